package com.talvilia.carwallpaper.About;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvilia.carwallpaper.R;

    // Class definition
    public final class AboutAdapter extends	ArrayAdapter<String> {
        /**
         * Supplies the layout inflater for newly created rows.
         */
        private Activity activity;
        private String[] titles;
        private String[] descriptions;
        /**
         * Drawable resource ids, one per title.
         */
        private Integer[] icons;

        // Parametric constructor
        public AboutAdapter(Activity activity, String[] title, String[] description, Integer[] icon) {
            // The titles array sets the row count, so descriptions and icons must be at least as
            // long or getView throws ArrayIndexOutOfBoundsException.
            super(activity, R.layout.listview_layout, title);
            this.activity = activity;
            this.titles = title;
            this.descriptions = description;
            this.icons = icon;
        }

        // Invoked to inflate an view to be shown on the screen, using ViewHolder
        @Override
        public final View getView(int position, View view, ViewGroup parent) {
            // Variable definition
            View itemView = view;

            // Check whether the layout is inflated or not
            if(null == view) {
                // Inflate the layout and prepare a view representation
                itemView = activity.getLayoutInflater().inflate(R.layout.listview_layout, null, true);
                // Define view holder reference and map layout to it
                ViewHolder viewHolder = new ViewHolder(itemView);
                // Set mapped layout as a tag in the root view being returned
                itemView.setTag(viewHolder);
                // use the inflated view
                view = itemView;
            }

            // Fetch the view holder
            ViewHolder holder = (ViewHolder)view.getTag();

            // set the icon for the view
            holder.imageView.setImageResource(icons[position]);
            // set the texts
            holder.nameView.setText(titles[position]);
            // Every field is set on each call because a recycled row still shows the previous
            // row's values.
            holder.descriptionView.setText(descriptions[position]);
            // return the current view
            return view;
        }

        // ViewHolder class definition
        final class ViewHolder {
            // Variable definition
            TextView	nameView;
            TextView	descriptionView;
            ImageView imageView;

            // Parametric constructor
            ViewHolder(View view) {
                // map view elements to the holder
                nameView = view.findViewById(R.id.tvname);
                // These ids must exist in listview_layout; otherwise findViewById returns null and
                // getView fails when setting them.
                descriptionView = view.findViewById(R.id.tvdescription);
                imageView = view.findViewById(R.id.profile_image);
            }
        }
    }
