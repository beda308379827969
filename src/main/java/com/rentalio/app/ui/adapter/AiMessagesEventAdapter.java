/*
 * Binds a list of event records into cards showing project, record type, device name, split date
 * and time, and a level label. Level 1 events also show a review status and an action text chosen
 * from the examine value; levels 2 and 3 hide the status and always offer details. A tap on a card
 * passes its position and record to the listener set through setOnItemClickListener. The list is
 * held by reference, so the caller's changes show once the caller notifies the adapter.
 */
package com.rentalio.app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalio.app.R;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.bean.ServiceEventBean;

import java.util.ArrayList;

public class AiMessagesEventAdapter extends RecyclerView.Adapter<AiMessagesEventAdapter.MyViewHolder> {

    private final Context context;
    ArrayList<ServiceEventBean.ListDTO> dataList;

    private Integer eventType = 1;

    public void setEventType(Integer eventType) {
        this.eventType = eventType;
    }

    public AiMessagesEventAdapter(Context context, ArrayList<ServiceEventBean.ListDTO> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_message_ai_event, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        ServiceEventBean.ListDTO listDTO = dataList.get(position);
        Integer level = listDTO.getLevel();

        //0未确认事件1已确认事件2未确认驳回事件
        Integer examine = listDTO.getExamine();

        // The incident time must hold a space: for "A B", times[0] is "A" and goes to tvTimeTwo,
        // times[1] is "B" and goes to tvTimeOne; with no space times[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] times = listDTO.getIncidentTime().split(" ");


        //项目名称
        holder.tvTitle.setText(listDTO.getProjectName());

        //记录类型名称
        holder.tvType.setText(listDTO.getRecordTypeName());

        holder.tvDeviceName.setText(listDTO.getDeviceNickName());

        holder.tvTimeTwo.setText(times[0]);

        holder.tvTimeOne.setText(times[1]);

        //事件等级（1：紧急，2：重要，3：一般）
        switch (level) {
            // Unboxing level for this switch throws on a null level; a level outside 1 to 3
            // matches no case and leaves the texts and visibility the recycled holder already had.
            case 1:
                holder.tvLevel.setText("紧急");
                // A null examine counts as 0, pending review, and gets the review action; values
                // other than 0 to 2 leave status and action unchanged.
                if (examine == null || examine == 0) {
                    holder.tvStatus.setText("待审核");
                    holder.tvHandle.setText("审核");
                } else if (examine == 1) {
                    holder.tvStatus.setText("已确认");
                    holder.tvHandle.setText("详情");
                } else if (examine == 2) {
                    holder.tvStatus.setText("驳回");
                    holder.tvHandle.setText("详情");
                }
                // Status is shown only for level 1; levels 2 and 3 use INVISIBLE, which keeps the
                // view's space in the layout.
                holder.tvStatus.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tvLevel.setText("重要");
                holder.tvHandle.setText("详情");
                holder.tvStatus.setVisibility(View.INVISIBLE);
                break;
            case 3:
                holder.tvLevel.setText("一般");
                holder.tvHandle.setText("详情");
                holder.tvStatus.setVisibility(View.INVISIBLE);
                break;
        }

        // Hands the listener the position and record captured when this row was bound.
        holder.llContent.setOnClickListener(view -> {
            onItemClickListener.onItemClick(position, listDTO);
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTimeTwo;
        private final TextView tvTimeOne;
        private final TextView tvTitle;
        private final TextView tvType;

        private final TextView tvDeviceName;

        private final TextView tvLevel;
        private final TextView tvStatus;
        private final TextView tvHandle;

        private final LinearLayout llContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvType = itemView.findViewById(R.id.tv_type);
            tvTimeTwo = itemView.findViewById(R.id.tv_time_two);
            tvTimeOne = itemView.findViewById(R.id.tv_time_one);
            llContent = itemView.findViewById(R.id.ll_content);
            tvLevel = itemView.findViewById(R.id.tv_level);
            tvHandle = itemView.findViewById(R.id.tv_handle);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvDeviceName = itemView.findViewById(R.id.tv_device_name);

        }
    }


    /**
     * Must be set before the first tap, since the click lambda in onBindViewHolder calls it
     * without a check.
     */
    private AiMessagesEventAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AiMessagesEventAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(int position, ServiceEventBean.ListDTO item);

    }
}
