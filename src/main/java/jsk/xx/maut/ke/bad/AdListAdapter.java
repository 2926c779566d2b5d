/*
 * Feeds a list view with one row per entry of the list passed in: the app name comes from that
 * list, the icon from AdListData.getArrAdListData(), and the star image is picked at random.
 * Recycled rows keep their child views in a ViewHolder stored as the row's tag, so the
 * findViewById lookups happen only when a row is first inflated.
 */
package jsk.xx.maut.ke.bad;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class AdListAdapter extends BaseAdapter{
	
	int[] rt_img = new int[] {R.drawable.ad_star1, R.drawable.ad_star2, R.drawable.ad_star3};		
	
	int min = 0;
	int max = 2;
	ArrayList<AdListData> arr_data;
	Activity activity;
	LayoutInflater inflater;
	
	public AdListAdapter(MainActivity mainActivity, ArrayList<AdListData> arrAdListData){
		arr_data = arrAdListData;
		activity = mainActivity;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		return arr_data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the AdListData entry.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi=convertView;
		ViewHolder holder;
		if(convertView==null)
		{
			vi = inflater.inflate(R.layout.adview_listitem_exit, null);
		    holder=new ViewHolder();
		    holder.text = (TextView) vi.findViewById(R.id.appname);	
		    holder.app_img = (ImageView) vi.findViewById(R.id.appicon);
		    holder.rate_img = (ImageView) vi.findViewById(R.id.apprating);
		    vi.setTag(holder); 
		}
		else
		{
			holder=(ViewHolder)vi.getTag();
		}
		
		// The icon comes from AdListData's list, not arr_data, so both lists need an entry at
		// every position below getCount().
		holder.app_img.setImageBitmap(AdListData.getArrAdListData()
				.get(position).getBmp());
		
		// random star rating shown next to each app
		Random r = new Random();
		// nextInt(2 - 0 + 1) + 0 is nextInt(3), giving 0, 1 or 2 for the three rt_img entries; a
		// new pick on each call lets a row's stars change when it is redrawn.
		int rateIndex = r.nextInt(max  - min + 1) + min;
		
		holder.text.setText(arr_data.get(position).getApp_name());
		holder.rate_img.setImageResource(rt_img[rateIndex]);
	
		return vi;
	}

	
	public static class ViewHolder{
		
	    public TextView text;
	    public ImageView app_img;
	    public ImageView rate_img;	    
	}
}
