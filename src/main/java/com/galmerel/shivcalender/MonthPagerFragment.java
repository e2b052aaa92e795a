/*
 * Hosts a ViewPager of month pages and opens it on the current month. onCreateView inflates the
 * layout and calls setupPager, which sets the title, builds a MonthPagerAdapter on the child
 * fragment manager and selects the page. onDestroyView drops the view references, and the title is
 * reset whenever the fragment becomes visible.
 */
package com.galmerel.shivcalender;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.galmerel.shivcalender.adapter.MonthPagerAdapter;
import com.galmerel.shivcalender.util.AppHelper;

import java.util.Calendar;
import java.util.Date;

public class MonthPagerFragment extends Fragment
{

	MonthPagerAdapter pagerAdapter;
	ViewPager viewPager;
	private FragmentActivity activity;
	View rootView;
	private AppHelper helper;
	PagerTitleStrip titleStrip;

	

	private void setupPager() 
	{
		// Every step sits in one try, so an exception is dropped and the steps after it, such as
		// the page selection or the strip background, do not run.
		try {
			
			getActivity().setTitle(
					getActivity().getResources().getString(
							R.string.title_friends));
			helper = new AppHelper(getActivity());
			helper.load();
			pagerAdapter = new MonthPagerAdapter(
					getChildFragmentManager(), getActivity());
			viewPager = rootView.findViewById(R.id.pager);
			
			pagerAdapter.notifyDataSetChanged();
			viewPager.setAdapter(pagerAdapter);
			
			
			Date dt = new Date();
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(dt);
			int month = calendar.get(Calendar.MONTH);
			// Calendar.MONTH is 0-based and used directly as the page index, so March selects page
			// 2.
			viewPager.setCurrentItem(month);
			
			titleStrip = rootView
					.findViewById(R.id.pager_title_strip);
			titleStrip.setBackgroundResource(R.drawable.new_tabbar);
			
		} 
		catch (Exception e)
		{
		}

	}

	@Override
	public void onAttach(Activity activity)
	{
		// The cast throws ClassCastException unless the host is a FragmentActivity.
		this.activity = (FragmentActivity) activity; 
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		setHasOptionsMenu(true);
		rootView = inflater.inflate(R.layout.monthview, container, false);
		setupPager();
		return rootView;
	}

	@Override
	public void onDestroyView()
	{
		// The pager, adapter, strip and helper are rebuilt by setupPager on the next onCreateView.
		super.onDestroyView();
		viewPager = null;
		pagerAdapter = null;
		rootView = null;
		titleStrip = null;
		helper = null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void setUserVisibleHint(boolean visible) 
	{
		super.setUserVisibleHint(visible);
		if (visible)
		{
			((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.title_friends);
		}
	}
}
