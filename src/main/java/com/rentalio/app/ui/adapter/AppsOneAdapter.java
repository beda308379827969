/*
 * Shows a two-level menu: each outer row is a group with a title and an inner four-column grid of
 * its child entries. For every bound row, onBindViewHolder builds a fresh GridLayoutManager and
 * AppsTwoAdapter over that group's children and attaches them to the row's nested RecyclerView, so
 * a recycled row always shows the group at its new position.
 */
package com.rentalio.app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalio.app.R;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.bean.AppServiceBean;

import java.util.ArrayList;
import java.util.List;

public class AppsOneAdapter extends RecyclerView.Adapter<AppsOneAdapter.MyViewHolder> {
    private static final String TAG = "AppsOneAdapter";
    private final Context context;
    ArrayList<AppServiceBean> dataList;


    public AppsOneAdapter(Context context, ArrayList<AppServiceBean> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_menu1, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        AppServiceBean appServiceBean = dataList.get(position);

        String menuName = appServiceBean.getMenuName();

        holder.tvServiceName.setText(menuName);

        // Passed to the inner adapter as is; a null list fails as soon as the grid asks for its
        // size.
        List<AppServiceBean.ChildrenDTO> children = appServiceBean.getChildren();

        // Four spans per row, so nine children fill two full rows and put one item on a third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(BaseApplication.getContext(), 4);

        // The constructor's context is passed on, because the inner adapter uses it to start
        // WebContentActivity on taps.
        AppsTwoAdapter appsTwoAdapter = new AppsTwoAdapter(context, children);

        // Nested scrolling is off so the inner grid does not scroll by itself and gestures go to
        // the outer list.
        holder.recyclerView.setNestedScrollingEnabled(false);
        holder.recyclerView.setLayoutManager(gridLayoutManager);
        // Setting a new adapter on each bind replaces the one left from the row's earlier use.
        holder.recyclerView.setAdapter(appsTwoAdapter);


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvServiceName;

        RecyclerView recyclerView;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvServiceName = itemView.findViewById(R.id.tv_service_name);
            recyclerView = itemView.findViewById(R.id.recyclerview);

        }
    }

}
