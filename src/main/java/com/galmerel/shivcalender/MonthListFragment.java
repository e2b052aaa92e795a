/*
 * Lists the events of one month, chosen by the 1-based "section_number" argument. onCreateView
 * inflates the layout and calls loadMonth, which starts a LoadMonthTask. The task fetches the
 * month's events off the main thread into the shared events field and then sets an
 * EventListAdapter on the list. Events are fetched once per view and reused. onDestroyView clears
 * them along with the view references, and the page becoming visible again reruns the task to
 * rebuild the adapter.
 */
package com.galmerel.shivcalender;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.galmerel.shivcalender.adapter.EventListAdapter;
import com.galmerel.shivcalender.data.AppSettings;
import com.galmerel.shivcalender.data.EventSource;
import com.galmerel.shivcalender.model.CalendarEvent;

import java.util.List;

public class MonthListFragment extends Fragment
{

	/**
	 * English names, indexed by section_number minus one, so 3 gives "March"; they are the keys
	 * passed to the event source.
	 */
	String[] monthNames = { "January", "February", "March", "April", "May",
			"June", "July", "August", "September", "October", "November",
			"December" };

	View rootView;
	ListView listView;
	EventListAdapter adapter;

	/**
	 * Filled once by doInBackground and kept until onDestroyView, so later loads reuse it instead
	 * of fetching again.
	 */
	List<CalendarEvent> events;
	private EventSource eventSource;
	public ProgressDialog progressDialog;

	private void loadMonth()
	{
		String monthName = monthNames[getArguments().getInt(
				"section_number") - 1];
		eventSource = new AppSettings(getActivity());
		listView = rootView.findViewById(R.id.listView1);
		new LoadMonthTask(monthName, getActivity()).execute();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.fragment_main_dummy, container,
				false);
		loadMonth();
		return rootView;
	}
	
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		events = null;
		rootView = null;
		listView = null;
		eventSource = null;
		// A load still running finds no view; its dialog closes now, while the window is there.
		if (progressDialog != null)
			progressDialog.dismiss();
	}
	
	class LoadMonthTask extends AsyncTask<String, Void, String>
	{
		private String monthName;

		public LoadMonthTask(String monthName, Context context)
		{
			this.monthName = monthName;
		}

		@Override
		protected String doInBackground(String... params)
		{
			// Fetches only when nothing is cached and the view still exists; after onDestroyView
			// eventSource is null and events stay null.
			if (events == null && eventSource != null)
				events = eventSource.getEvents(monthName);
			return "";
		}

		@Override 
		protected void onPostExecute(String result)
		{
			super.onPostExecute(result);
			progressDialog.dismiss();
			// The view was destroyed while loading, so there is no list to fill.
			if (listView == null)
				return;
			// adapter is not cleared in onDestroyView, so a recreated view also takes the else
			// branch.
			if(adapter == null) 
			{
				adapter = new EventListAdapter(getActivity(), R.layout.month_item, events, monthName);
				listView.setAdapter(adapter); 
			}
			else
			{
				getActivity().runOnUiThread(new Runnable() 
			    {
			    	public void run()
			    	{
			    		try 
			    		{
			    			adapter = new EventListAdapter(getActivity(), R.layout.month_item, events, monthName);
			    			adapter.notifyDataSetChanged(); 
				    	    listView.setAdapter(adapter); 
						} 
			    		catch (Exception e)
						{
							Log.e("Calender", "Exception************"+e.getMessage());
						}
			    	}
			    });	
			}
		}
		
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			// Shown at once as an indeterminate, non-cancelable dialog, dismissed in onPostExecute
			// or onDestroyView.
			progressDialog = ProgressDialog.show(getActivity(), "", "Please wait", true);
			progressDialog.setCancelable(false);
		}
	}

	@Override
	public void setUserVisibleHint(boolean visible) 
	{
	    super.setUserVisibleHint(visible);
	    // Reloads only after a first load has made an adapter; the first load is left to
	    // onCreateView.
	    if (visible && adapter != null)
	    {
	    	String monthName = monthNames[getArguments().getInt(
	    			"section_number") - 1];
	    	
	    	if(monthName!=null)
	    		new LoadMonthTask(monthName, getActivity()).execute();
	    	else
	    		Log.e("Calender", "monthName is Null");
	    }
	}

}
