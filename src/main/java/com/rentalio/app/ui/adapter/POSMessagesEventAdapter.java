/*
 * Shows POS statistics records one per row: the total, project and device counts, the record's
 * date, and the percentage change of the total against the previous total. A tap is reported
 * through the listener set with setOnItemClickListener, which receives the position and null in
 * place of the record. The list is the same reference the constructor received.
 */
package com.rentalio.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalio.app.R;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.bean.PosRecordBean;
import com.rentalio.app.utils.LogUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class POSMessagesEventAdapter extends RecyclerView.Adapter<POSMessagesEventAdapter.MyViewHolder> {

    private static final String TAG = "POSMessagesEventAdapter";
    ArrayList<PosRecordBean> dataList;
    private OnItemClickListener onItemClickListener;

    private final Context context;
    public POSMessagesEventAdapter(Context context, ArrayList<PosRecordBean> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_message_pos_event, parent, false);
        return new MyViewHolder(inflate);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PosRecordBean posRecordBean = dataList.get(position);

        Integer beforeTotal = posRecordBean.getBeforeTotal();
        Integer total = posRecordBean.getTotal();
        Integer projectTotal = posRecordBean.getProjectTotal();
        Integer deviceTotal = posRecordBean.getDeviceTotal();

        // String concatenation turns each Integer into its decimal text for the TextView.
        holder.tvTotalCount.setText(total+"");
        holder.tvProjectCount.setText(projectTotal+"");
        holder.tvMachineCount.setText(deviceTotal+"");
        holder.tvTimeTwo.setText(posRecordBean.getDate());

        // With a previous total of 0, the double division below would give Infinity or NaN, so the
        // row shows "--" instead.
        if (beforeTotal==0){
            holder.tvIncrease.setText("--");
        }else {
            // percentage change against the previous total
            double increase = ((total-beforeTotal)/(double)beforeTotal)*100;

            // Worked example: beforeTotal 80 and total 100 give (20 / 80.0) * 100 = 25.0, shown as
            // "25.00%", while a drop to 60 shows "-25.00%". The cast to double keeps the fraction
            // that integer division would drop.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");

            String s = decimalFormat.format(increase);

            holder.tvIncrease.setText(s+"%");
        }


        // The click listener goes on llContent, not on the whole itemView. The record argument is
        // always null here, so a listener must look the record up by position in its own list.
        holder.llContent.setOnClickListener(view -> onItemClickListener.onItemClick(position, null));

    }




    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up the row's views once per holder, including the date view tvTimeTwo that maps to
     * R.id.tv_time.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTimeTwo, tvTimeOne,tvTotalCount;
        private final LinearLayout llContent;
        private final TextView tvProjectCount, tvMachineCount, tvIncrease;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvTimeTwo = itemView.findViewById(R.id.tv_time);
            tvTimeOne = itemView.findViewById(R.id.tv_time_one);

            llContent = itemView.findViewById(R.id.ll_content);

            tvProjectCount = itemView.findViewById(R.id.tv_count_project);
            tvMachineCount = itemView.findViewById(R.id.tv_count_machine);
            tvIncrease = itemView.findViewById(R.id.tv_increase);

            tvTotalCount = itemView.findViewById(R.id.tv_pos_count);
            // Logs the found total-count view each time a holder is created.
            LogUtils.e(TAG,"MyViewHolder: "+tvTotalCount);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(int position, PosRecordBean posRecordBean);
    }
}
