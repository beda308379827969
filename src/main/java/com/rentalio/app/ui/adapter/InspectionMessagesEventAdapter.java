/*
 * Binds inspection event records to RecyclerView rows, each showing the project name, the device
 * nickname, the task name and the incident time split into its time and date parts. The adapter
 * keeps the list reference the caller passed in, so the caller must notify the adapter after
 * changing that list. Taps are passed to the listener registered through setOnItemClickListener,
 * together with the row position and its record.
 */
package com.rentalio.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalio.app.R;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.bean.InspectionBean;

import java.util.ArrayList;

public class InspectionMessagesEventAdapter extends RecyclerView.Adapter<InspectionMessagesEventAdapter.MyViewHolder> {

    /**
     * Held by reference, so changes the owner makes to this list show on the next bind, and
     * getItemCount reads its current size.
     */
    ArrayList<InspectionBean.ListDTO> dataList;
    private OnItemClickListener onItemClickListener;

    private final Context context;
    public InspectionMessagesEventAdapter(Context context, ArrayList<InspectionBean.ListDTO> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's parameters take effect.
        View inflate = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_message_inspection_event, parent, false);
        return new MyViewHolder(inflate);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Each incidentTime must contain a space. Otherwise times has one element and reading times[1]
        // throws ArrayIndexOutOfBoundsException.
        InspectionBean.ListDTO listDTO = dataList.get(position);
        String projectName = listDTO.getProjectName();
        String deviceNickName = listDTO.getDeviceNickName();
        String taskName = listDTO.getTaskName();

        // incidentTime is "date time"; show the two parts separately
        String incidentTime = listDTO.getIncidentTime();
        String[] times = incidentTime.split(" ");

        holder.tvTitle.setText(projectName);
        holder.tvDeviceName.setText(deviceNickName);
        holder.tvEventType.setText(taskName);
        // The part after the first space goes to tvTimeOne and the part before it goes to
        // tvTimeTwo; for example, "d t" shows "t" and "d". Any pieces after a second space are not
        // shown.
        holder.tvTimeOne.setText(times[1]);
        holder.tvTimeTwo.setText(times[0]);

        // The lambda captures this bind's position and record; a listener must be registered
        // before any row is tapped.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(position,listDTO));
    }




    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Finds each row view once, when the holder is created, so binding does no lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle, tvType, tvTimeTwo, tvTimeOne;
        private final TextView tvEventName, tvDeviceName, tvEventType;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvType = itemView.findViewById(R.id.tv_event_type);
            tvTimeTwo = itemView.findViewById(R.id.tv_time_two);
            tvTimeOne = itemView.findViewById(R.id.tv_time_one);
            tvEventName = itemView.findViewById(R.id.tv_event_name);
            tvDeviceName = itemView.findViewById(R.id.tv_device_name);
            tvEventType = itemView.findViewById(R.id.tv_event_type);
        }
    }

    /**
     * Replaces any earlier listener; rows bound later use whichever listener is set when they are
     * tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(int position, InspectionBean.ListDTO listDTO);
    }
}
