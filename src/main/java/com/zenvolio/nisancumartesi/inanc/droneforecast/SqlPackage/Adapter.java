/*
 * Feeds a RecyclerView from three parallel String lists, one row per index: onCreateViewHolder
 * inflates R.layout.kalitim and the holder looks up its three TextViews once, then
 * onBindViewHolder writes entry position of each list into them. The row count comes from the
 * first list only.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolio.nisancumartesi.R;

import java.util.ArrayList;

public class Adapter extends RecyclerView.Adapter<Adapter.viewleritutucu>
{
    Context context;
    /**
     * Sets the row count; AdaptCoords and AdaptArea must be at least as long, or binding a row
     * past their end throws IndexOutOfBoundsException.
     */
    ArrayList<String> AdaptDateList;
    ArrayList<String> AdaptCoords;
    ArrayList<String> AdaptArea;
    /**
     * Replaced on each bind, so it refers to whichever row was bound last, not to a fixed row.
     */
    viewleritutucu currentHolder;
    private Adapter secondadapt;
    private OnInfoButtonClickListener listener;
    public interface OnInfoButtonClickListener
    {
        void OnInfoButtonClick(int position);
    }


    // The click listener argument is not stored.
    public Adapter(ArrayList<String> AdaptDateList,ArrayList<String> AdaptCoords,ArrayList<String> AdaptArea,View.OnClickListener listener)
    {
        this.AdaptDateList=AdaptDateList;
        this.AdaptCoords=AdaptCoords;
        this.AdaptArea=AdaptArea;
    }



    @NonNull
    @Override
    public viewleritutucu onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still lets the layout's size parameters apply.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.kalitim,parent,false);
        return new viewleritutucu(view);
    }


    @Override
    public void onBindViewHolder(@NonNull viewleritutucu holder, int position)
    {
        currentHolder=holder;
       currentHolder.date.setText(AdaptDateList.get(position).toString());
       currentHolder.coord.setText(AdaptCoords.get(position).toString());
       currentHolder.area.setText(AdaptArea.get(position).toString());

    }


    @Override
    public int getItemCount() {
        return AdaptDateList.size();
    }

    class viewleritutucu extends RecyclerView.ViewHolder
    {
        TextView date,coord,area;

        public viewleritutucu(View itemView) {
            super(itemView);
            date=itemView.findViewById(R.id.flighttimekalitim);
            coord=itemView.findViewById(R.id.Coordskalitim);
            area=itemView.findViewById(R.id.Areaskalitim);
        }
    }










}
