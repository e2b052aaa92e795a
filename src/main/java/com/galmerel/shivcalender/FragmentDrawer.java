/*
 * Hosts the navigation drawer's list and ties the drawer to the toolbar. onCreate loads the label
 * array into a static field; onCreateView turns each label into a DrawerItem, binds the items to a
 * RecyclerView, and routes taps through RecyclerTouchListener to the host's
 * DrawerSelectionListener before closing the drawer. The host must call setUp with the drawer's
 * container id, DrawerLayout and Toolbar, and must set a listener, before the user taps a row.
 * setUp installs an ActionBarDrawerToggle that fades the toolbar while the drawer slides and
 * refreshes the options menu on open and close.
 */
package com.galmerel.shivcalender;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmerel.shivcalender.adapter.NavDrawerAdapter;
import com.galmerel.shivcalender.model.DrawerItem;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FragmentDrawer extends Fragment {

    /**
     * Static and filled in onCreate; getDrawerItems throws while it is still null.
     */
    private static String[] drawerLabels = null;
    private NavDrawerAdapter adapter;
    private View fragmentContainer;
    public DrawerLayout drawerLayout;
    private RecyclerView drawerList;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerSelectionListener listener;


    /**
     * Builds one DrawerItem per label, in array order, with only the title set; three labels give
     * a three-item list.
     */
    public static List<DrawerItem> getDrawerItems() {
        List<DrawerItem> drawerItems = new ArrayList<DrawerItem>();
        for (int i = 0; i < (drawerLabels.length); i++) {
            DrawerItem item = new DrawerItem();
            item.setTitle(drawerLabels[i]);
            drawerItems.add(item);
        }
        return drawerItems;
    }

    public boolean isDrawerOpen() {
        // Returns false until setUp has stored the DrawerLayout; after that it asks whether the
        // drawer holding this fragment's container is open.
        return drawerLayout != null && drawerLayout.isDrawerOpen(fragmentContainer);
    }

    public void setOnItemSelectedListener(DrawerSelectionListener listener) {
        this.listener = listener;
    }


    /**
     * fragmentId must name the activity view that holds this fragment, because isDrawerOpen and
     * the item handler's closeDrawer both target that view.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        fragmentContainer = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open,
                R.string.drawer_close) {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                // slideOffset runs from 0 when closed to 1 when open, so alpha goes from 1 down to
                // 0.5; a half-open drawer gives 0.75.
                toolbar.setAlpha(1 - slideOffset/2);
            }


            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Rebuilds the activity's options menu so it can reflect the drawer state.
                FragmentDrawer.this.getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                FragmentDrawer.this.getActivity().invalidateOptionsMenu();
            }
        };
        drawerLayout.setDrawerListener(drawerToggle);
        // syncState is posted to the UI thread's queue, so it runs after the current setup has
        // finished.
        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }

        });
    }

    public FragmentDrawer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onCreateView, so getDrawerItems finds the array filled; being static,
        // the array is shared by all instances.
        drawerLabels = getActivity().getResources().getStringArray(R.array.nav_drawer_labels);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating view layout
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        drawerList = layout.findViewById(R.id.drawerList);
        adapter = new NavDrawerAdapter(getActivity(), getDrawerItems());
        drawerList.setAdapter(adapter);
        drawerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        drawerList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Taps are detected by intercepting the list's touch events rather than by click listeners
        // on each row.
        drawerList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), drawerList, new DrawerClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // listener is called without a null check, so setOnItemSelectedListener must have
                // been called before the first tap.
                listener.onItemSelected(view, position);
                drawerLayout.closeDrawer(fragmentContainer);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        return layout;
    }


    public static interface DrawerSelectionListener {

        public void onItemSelected(View view, int position);
    }

    /**
     * Turns raw RecyclerView touches into row clicks and long presses by means of a
     * GestureDetector.
     */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private DrawerClickListener clickListener;
        private GestureDetector gestureDetector;

        public RecyclerTouchListener(final Context context, final RecyclerView recyclerView, final DrawerClickListener listener) {
            this.clickListener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true marks a completed single tap, which onInterceptTouchEvent
                    // treats as a click.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Long presses are delivered from this detector callback, not from
                    // onInterceptTouchEvent.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // Because of short-circuit evaluation, the detector sees an event only when a row lies
            // under it and a click listener exists; a click fires when the detector reports a
            // single tap up, with the position taken from the adapter.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Returning false never claims the gesture, so the RecyclerView keeps scrolling
            // normally and onTouchEvent below is not used.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * This callback pair is used by RecyclerTouchListener; the drawer's own implementation ignores
     * long clicks.
     */
    public static interface DrawerClickListener {

        public void onItemClick(View view, int position);

        public void onItemLongClick(View view, int position);
    }

}
