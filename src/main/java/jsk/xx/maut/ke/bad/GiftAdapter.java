/*
 * Feeds a list view with one row per GiftData entry, showing its icon bitmap under a repeating
 * fade and a randomly chosen star image. Rows are recycled through a ViewHolder tag, and the
 * single Animation built in the constructor is started on every row's icon.
 */
package jsk.xx.maut.ke.bad;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Random;

public class GiftAdapter extends BaseAdapter {

	int[] rt_img = new int[] {R.drawable.ad_star1, R.drawable.ad_star2, R.drawable.ad_star3};		
	int min = 0;
	int max = 2;
	
	ArrayList<GiftData> arr_data;
	Activity activity;
	LayoutInflater inflater;
	
	Animation animation;
	
	public GiftAdapter(GiftActivity giftActivity, ArrayList<GiftData> arr_gift) {
		
		arr_data = arr_gift;
		
		activity = giftActivity;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// endless fade pulse for the gift icons
		animation = new AlphaAnimation(0.5f, 1.0f);
	    // The icon starts at half opacity and, after a 150 ms start offset, takes 450 ms to reach
	    // full opacity on an accelerating curve; REVERSE with INFINITE makes it fade back and
	    // repeat without end.
	    animation.setInterpolator(new AccelerateInterpolator()); 
	    animation.setStartOffset(150);
	    animation.setDuration(450);
	    animation.setRepeatCount(Animation.INFINITE);
	    animation.setRepeatMode(Animation.REVERSE);
	     
	}

	@Override
	public int getCount() {		
		return arr_data.size();
	}

	@Override
	public Object getItem(int position) {		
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
			vi = inflater.inflate(R.layout.raw_gift, null);
		    holder=new ViewHolder();		  
		    holder.app_img = (ImageView) vi.findViewById(R.id.appicon);
		    holder.rate_img = (ImageView) vi.findViewById(R.id.app_rate);
		    vi.setTag(holder); 
		}
		else
		{
			holder=(ViewHolder)vi.getTag();
		}
		
		holder.app_img.setImageBitmap(arr_data
				.get(position).getBmp());
		
		holder.app_img.startAnimation(animation);		
		
		
		Random r = new Random();
		// nextInt(2 - 0 + 1) + 0 gives 0 to 2, matching rt_img's three entries; raising max above
		// 2 without adding images would index past the array.
		int rateIndex = r.nextInt(max  - min + 1) + min;
		
		holder.rate_img.setImageResource(rt_img[rateIndex]);
		
		return vi;
	}
	
	public static class ViewHolder{	    
	    public ImageView app_img;
	    public ImageView rate_img;	    
	}

}
