/*
 * Binds a List of AppItem objects to grid cells. getCount reports the list size, and getView
 * inflates grid_item only when no recycled view is offered. It then fills the cell's text and logo
 * from the item at that position.
 */
package com.video.videprojector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ProjectorGridAdapter extends BaseAdapter {
	private Context context;
	List items;
	public ProjectorGridAdapter(Context context, List items) {
		this.context = context;
		this.items=items;
	}

	@Override
	public int getCount() 
	{return items.size();}

	@Override
	public Object getItem(int position) 
	{return null;}
	@Override
	public long getItemId(int position) 
	{return 0;}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		AppItem item;
		item=(AppItem) items.get(position);
		View vi;
		// A null convertView means no recycled cell is available, so a new one is inflated;
		// otherwise the passed view is reused so the layout is not inflated again.
		if (convertView==null)
		{
			vi = inflater.inflate(R.layout.grid_item, null);
		}
		else
			vi=convertView;
		// Bind on every call so recycled views show the current item
		TextView tv = (TextView)vi.findViewById(R.id.grid_text);
		ImageView imageView = (ImageView)vi.findViewById(R.id.logo);
		tv.setText(item.getTitle());
		tv.setPadding(0, 0, 0, 20);
		imageView.setImageBitmap(item.getIcon());
		return vi;
	}

}
