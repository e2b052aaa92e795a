/*
 * Supplies a fixed pager of twelve month pages. Each page is a new MonthListFragment that receives
 * its one-based month through the section_number argument and has a month-name title.
 */
package com.galmerel.shivcalender.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galmerel.shivcalender.MonthListFragment;

public class MonthPagerAdapter extends FragmentPagerAdapter {

	   public MonthPagerAdapter(FragmentManager fm, Context context) {
	       super(fm);
	   }

	   /**
	    * FragmentPagerAdapter calls this only when it holds no fragment for the page yet.
	    */
	   @Override
	   public Fragment getItem(int position) {
	       // getItem is called to instantiate the fragment for the given page.
		   Fragment fragment = new MonthListFragment();
		   Bundle args = new Bundle();
		   // Positions 0 to 11 become section numbers 1 to 12.
		   args.putInt("section_number", position + 1);

		   fragment.setArguments(args);
		   return fragment; 
	   }

	   @Override
	   public int getCount() {
	       // One page per month.
	       return 12;
	   }

	   @Override
	   public CharSequence getPageTitle(int position) {
	       // Titles are month names in Devanagari script in calendar order for positions 0 to 11;
	       // any other position gets a null title.
	       switch (position) {
	           case 0:
	               return "जानेवारी";
	           case 1:
	               return "फेब्रुवारी";
	           case 2:
	               return "मार्च";
	           case 3:
	               return "एप्रिल";
	           case 4:
	               return "मे";
	           case 5:
	               return "जून";
	           case 6:
	               return "जुलै";
	           case 7:
	               return "ऑगस्ट";
	           case 8:
	               return "सप्टेंबर";
	           case 9:
	               return "ऑक्टोबर";
	           case 10:
	               return "नोव्हेंबर";
	           case 11:
	               return "डिसेंबर";
	       }
	       return null;
	   }

}
