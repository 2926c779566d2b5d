/*
 * Builds the home screen: a numbered list of twelve page groups from Constant, each opening
 * PageActivity with that group's page addresses, a gift button, and a Back dialog of more apps.
 * onCreate starts DownloadListIcon and DownloadGift with the app's package name and does not wait
 * for them. Their results reach the screens only through the static lists in AdListData and
 * GiftData and the gift_act flag, which the gift button and the Back dialog read at the moment
 * they are used.
 */
package jsk.xx.maut.ke.bad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the book's page groups, starts the two ad downloads, opens the gifts once their download
 * has ended and shows the more-apps list on Back.
 */
public class MainActivity extends Activity {

	/** Set to 1 by DownloadGift when its download has ended. */
	public static int gift_act = 0;

	/**
	 * Row i of the list opens groups[i], so this order fixes which numbered label shows which
	 * pages; the tests read this field directly.
	 */
	String[][] groups = new String[][] { Constant.arr0, Constant.arr1, Constant.arr2,
			Constant.arr3, Constant.arr4, Constant.arr5, Constant.arr6, Constant.arr7,
			Constant.arr8, Constant.arr9, Constant.arr10, Constant.arr11 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setTitle(Constant.app_name);

		// Labels are 1-based group numbers: index 0 shows as "1" and index 11 as "12".
		String[] labels = new String[groups.length];
		for (int i = 0; i < groups.length; i++) {
			labels[i] = String.valueOf(i + 1);
		}
		ListView list = (ListView) findViewById(R.id.groups);
		list.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, labels));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, PageActivity.class);
				// The whole page array of the group travels in the intent, and PageActivity starts
				// from its first entry.
				intent.putExtra(PageActivity.PAGES, groups[position]);
				startActivity(intent);
			}
		});

		findViewById(R.id.gift).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Until the flag reads 1, a tap is ignored, so the gift screen does not open on a
				// list whose download is still running.
				if (gift_act == 1) {
					startActivity(new Intent(MainActivity.this, GiftActivity.class));
				}
			}
		});

		// Both downloads take this app's package name as their only parameter.
		new DownloadListIcon().execute(getPackageName());
		new DownloadGift().execute(getPackageName());
	}

	@Override
	public void onBackPressed() {
		// The adapter is built from whatever AdListData holds when Back is pressed; before the
		// download ends that list may be empty, leaving only the Exit and Stay buttons.
		new AlertDialog.Builder(this)
				.setAdapter(new AdListAdapter(this, AdListData.getArrAdListData()),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// which is the tapped row's index into the same static list the
								// dialog's adapter shows.
								openStore(MainActivity.this, AdListData.getArrAdListData()
										.get(which).getPackage_name());
							}
						})
				.setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Only Exit finishes the activity; Stay has no listener and just closes
						// the dialog.
						finish();
					}
				})
				.setNegativeButton(R.string.stay, null)
				.show();
	}

	/** Opens the store page of the app with the given package name. */
	static void openStore(Activity activity, String package_name) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + package_name)));
	}
}
