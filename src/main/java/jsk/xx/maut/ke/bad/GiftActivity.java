/*
 * Displays the gifts held in GiftData's static list as a grid and turns a tap into a store visit
 * through MainActivity.openStore; the grid's rows and the tap lookup both read that same static
 * list.
 */
package jsk.xx.maut.ke.bad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Shows the gifts that DownloadGift published in a grid; a pick opens the gift's store page.
 */
public class GiftActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gift);
		GridView grid = (GridView) findViewById(R.id.gifts);
		grid.setAdapter(new GiftAdapter(this, GiftData.getArrGiftData()));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The tapped position is looked up in the list GiftData holds now, so it matches
				// the grid's rows only while that list is still the one given to the adapter.
				MainActivity.openStore(GiftActivity.this, GiftData.getArrGiftData()
						.get(position).getPackage_name());
			}
		});
	}
}
