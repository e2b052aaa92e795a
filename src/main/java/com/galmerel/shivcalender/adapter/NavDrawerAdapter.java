/*
 * Shows the navigation drawer entries in a RecyclerView. Each row is inflated from nav_drawer_row,
 * and its title is set from the DrawerItem at the same index.
 */
package com.galmerel.shivcalender.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmerel.shivcalender.R;
import com.galmerel.shivcalender.model.DrawerItem;

import java.util.Collections;
import java.util.List;

public class NavDrawerAdapter extends RecyclerView.Adapter<NavDrawerAdapter.NavViewHolder> {

/**
 * Starts empty, but the constructor replaces it with the caller's list, which is kept by reference
 * rather than copied.
 */
List<DrawerItem> items = Collections.emptyList();
private LayoutInflater inflater;

public NavDrawerAdapter(Context c, List<DrawerItem> items) {
	
	inflater = LayoutInflater.from(c);
	this.items = items;
}

@Override
public int getItemCount() {
	
	return items.size();
}

@Override
public void onBindViewHolder(NavViewHolder viewHolder, int index) {
	
	DrawerItem currentItem = items.get(index);
	viewHolder.titleView.setText(currentItem.getTitle());
}

@Override
public NavViewHolder onCreateViewHolder(ViewGroup vg, int viewType) {
	
	View view = inflater.inflate(R.layout.nav_drawer_row, vg, false);
	NavViewHolder holder = new NavViewHolder(view);
	
	return holder;
}

class NavViewHolder extends RecyclerView.ViewHolder {
	
	TextView titleView;
	
	public NavViewHolder(View itemView) {
		super(itemView);
		
		// The title view is found once per holder and reused on each bind.
		titleView = itemView.findViewById(R.id.title);
	}
	
}
}
