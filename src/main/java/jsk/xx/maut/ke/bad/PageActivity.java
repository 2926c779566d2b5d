/*
 * Shows one group of pages in a WebView, taking their addresses as a string array from the PAGES
 * extra. Previous and Next change index, the only state kept, within 0 to pages.length - 1.
 */
package jsk.xx.maut.ke.bad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

/**
 * Shows one group's pages, from its first, with Previous and Next stopping at the group's ends.
 */
public class PageActivity extends Activity {

	public static final String PAGES = "pages";

	String[] pages;
	/**
	 * Position in pages of the page on screen.
	 */
	int index = 0;
	WebView web;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page);
		pages = getIntent().getStringArrayExtra(PAGES);
		web = (WebView) findViewById(R.id.page);
		// The extra must be present and non-empty; a missing or empty array fails here.
		web.loadUrl(pages[index]);

		findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (index > 0) {
					// Moves first, then loads: from index 2, Previous loads pages[1].
					web.loadUrl(pages[--index]);
				}
			}
		});
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (index < pages.length - 1) {
					web.loadUrl(pages[++index]);
				}
			}
		});
	}
}
