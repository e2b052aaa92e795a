/*
 * Lists calendar events as rows showing each description. A description over 80 characters is cut
 * to 80 plus an ellipsis. Tapping a row opens EventView with that event's full description, its
 * day and the adapter's month name.
 */
package com.galmerel.shivcalender.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galmerel.shivcalender.EventView;
import com.galmerel.shivcalender.R;
import com.galmerel.shivcalender.model.CalendarEvent;

import java.util.List;

public class EventListAdapter extends BaseAdapter {
	
	Context context;
	List<CalendarEvent> events;
	private int layoutResId;
	String month;
	
	/**
	 * monthName is stored once and is sent with every row's tap, whichever row it is.
	 */
	public EventListAdapter(Context context,  int layoutResId,List<CalendarEvent> events, String monthName) {
		this.context = context;
		this.events = events;
		this.layoutResId = layoutResId;
		this.month = monthName;
	}

	@Override
	public int getCount() {
		return events.size() ;
	}

	@Override
	public Object getItem(int i) {
		return events.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int position, View vw, ViewGroup parent) {
		EventHolder holder = null;
		
		if (vw == null) { //if the row isn't already created
            // The context must be an Activity for this cast to succeed.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            vw = inflater.inflate(layoutResId, parent, false);
            //get the title view so we can populate it
    		holder = new EventHolder();
    		
    		holder.title = vw.findViewById(R.id.textView_month);
    		
            // set the view so we don't have to keep grabbing it
            vw.setTag(holder);
        } else {
            holder = (EventHolder) vw.getTag();
        }
		
		// A 100-character description shows its first 80 characters followed by "..."; one of 80
		// or fewer is shown whole.
		if(events.get(position).getDesc().length() > 80) {

			CharSequence title = events.get(position).getDesc().subSequence(0, 80);
			holder.title.setText(title + "..." );

		} else {
            holder.title.setText(events.get(position).getDesc());
		}

			// The listener is replaced on every bind, so a recycled row opens the event at its
			// current position.
			vw.setOnClickListener(new View.OnClickListener() {



					@Override
					public void onClick(View v) {


							Intent intent = new Intent(context,EventView.class);
							String desc = events.get(position).getDesc();
							// The full, untruncated description goes into both PASS_DESC and
							// PASS_DATA.
							intent.putExtra("PASS_DESC", desc);
							intent.putExtra("PASS_DATA", desc);
							intent.putExtra("PASS_DAY", events.get(position).getDay());
							intent.putExtra("PASS_MONTH", month);
							context.startActivity(intent);
						}
				});
		
		return vw;
	}
	
	class EventHolder {

		TextView title;

	}

}
