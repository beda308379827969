/*
 * Fills one grid cell per child menu entry with its name and an icon loaded by Glide, and opens
 * the entry's url in WebContentActivity when the cell is tapped. Taps are filtered by
 * NoFastClickUtils.isFastClick so rapid repeats do not start several pages. AppsOneAdapter creates
 * one instance per group row.
 */
package com.rentalio.app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentalio.app.R;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.bean.AppServiceBean;
import com.rentalio.app.ui.activity.WebContentActivity;
import com.rentalio.app.utils.NoFastClickUtils;

import java.util.HashMap;
import java.util.List;

public class AppsTwoAdapter extends RecyclerView.Adapter<AppsTwoAdapter.MyViewHolder> {

    private final Context context;
    List<AppServiceBean.ChildrenDTO> dataList;

    public AppsTwoAdapter(Context context, List<AppServiceBean.ChildrenDTO> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_menu2, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AppServiceBean.ChildrenDTO bean = dataList.get(position);
        String menuName = bean.getMenuName();
        holder.tvTitle.setText(menuName);
        String icon = bean.getIcon();
        String url = bean.getUrl();

        // Glide is bound to the application context, so the load is not tied to any activity's
        // lifecycle; the icon string is handed to Glide unchanged.
        Glide.with(BaseApplication.getContext()).load(icon).into(holder.ivLogo);

        // url is captured at bind time, so the tap opens the entry this holder showed when it was
        // bound.
        holder.itemView.setOnClickListener(v -> {
            // Only taps that isFastClick does not flag start a page.
            if (!NoFastClickUtils.isFastClick()) {
                HashMap<String, String> hashMap = new HashMap<>();
                // Uses the Context from the constructor rather than the application context used
                // for inflating, and sends an empty cookie map, so no extra cookies are passed
                // along.
                WebContentActivity.startActivity(context, url, hashMap);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        TextView tvTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_apps);
            tvTitle = itemView.findViewById(R.id.tv_apps_name);
        }
    }


}
