/*
 * Renders one row per message category, with its icon loaded by Glide, its title, a date reduced
 * to year-month-day, an unread badge and a description that depends on the count. A tap passes the
 * category's id, not its position, to the registered listener, and the host uses that id to choose
 * a screen. The list is kept by reference, so the owner refills it in place and calls
 * notifyDataSetChanged.
 */
package com.rentalio.app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentalio.app.R;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.bean.MessageTypeBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MyViewHolder> {

    ArrayList<MessageTypeBean> dataList;
    private OnItemClickListener onItemClickListener;

    private final Context context;
    public MessagesAdapter(Context context, ArrayList<MessageTypeBean> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_message_service, parent, false);
        return new MyViewHolder(inflate);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        MessageTypeBean messageTypeBean = dataList.get(position);
        String incidentTime = messageTypeBean.getIncidentTime();
        String filePath = messageTypeBean.getFilePath();
        Integer count = messageTypeBean.getCount();
        Integer id = messageTypeBean.getId();

        // SimpleDateFormat.parse reads only the leading year-month-day and ignores the text after
        // it. So format(parse(x)) turns a value like "yyyy-MM-dd HH:mm:ss" into just its
        // "yyyy-MM-dd" part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");


        holder.tvTitle.setText(messageTypeBean.getMessageType());
        // Cleared first, so an empty or unparsable incidentTime leaves no earlier row's date behind.
        holder.tvTime.setText("");
        if (!TextUtils.isEmpty(incidentTime)) {
            try {
                String s = sdf.format(sdf.parse(incidentTime));
                holder.tvTime.setText(s);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // A count above 99 shows a dots marker instead of the number, and the rules are checked in
        // order. For example, 150 shows the marker, 7 shows "7", and 0 or a negative count hides
        // the badge and shows the no-new-messages text.
        if (count > 99) {
            holder.tvNews.setText("···");
            holder.tvNews.setVisibility(View.VISIBLE);
            holder.tvDes.setText("您有新的"+messageTypeBean.getMessageType()+"消息");

        }else if (count > 0) {
            holder.tvNews.setText(String.valueOf(count));
            holder.tvNews.setVisibility(View.VISIBLE);
            holder.tvDes.setText("您有新的"+messageTypeBean.getMessageType()+"消息");
        }else {
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // between rows with and without unread messages.
            holder.tvNews.setVisibility(View.INVISIBLE);
            holder.tvDes.setText("暂无新消息");
        }


        // The icon comes from the record's filePath and is loaded asynchronously into the recycled
        // ImageView.
        Glide.with(BaseApplication.getContext()).load(filePath).into(holder.ivLogo);
        // Reports the category id; OneFragment maps ids 1 to 3 to separate screens.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(id));
    }




    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivLogo;
        TextView tvTitle,tvTime;

        private final TextView tvNews;
        private final TextView tvDes;
        public MyViewHolder(View itemView) {
            super(itemView);

            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvNews = itemView.findViewById(R.id.tv_count);
            tvDes = itemView.findViewById(R.id.tv_des);

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Receives the id of the tapped message category.
     */
    public interface OnItemClickListener {
        void onItemClick(int id);
    }
}
