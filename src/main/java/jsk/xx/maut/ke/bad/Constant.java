package jsk.xx.maut.ke.bad;

public class Constant {	
	
	public static String app_name = "Maut Ke Bad";
	
	public static String BANNER_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

	/** Base address of the ad server that DownloadListIcon and DownloadGift post to. */
	public static String SERVER_URL = "http://apps.example/www/";
		
	/**
	 * Holds the single page 27.html, the one number between arr4's last page (26) and arr5's first
	 * (28); moving it changes which array serves that page.
	 */
	public static String[] arr0 = new String[] { 				
			"file:///android_asset/www/27.html",	
			};
		
	/**
	 * Four pages, 1 to 4; each array lists its pages in ascending order, so index i is the i-th
	 * page of its range, e.g. arr1[2] is 3.html.
	 */
	public static String[] arr1 = new String[] { 				
		"file:///android_asset/www/1.html",			
		"file:///android_asset/www/2.html",	
		"file:///android_asset/www/3.html",
		"file:///android_asset/www/4.html"
		};
	
	/**
	 * Eleven pages, 5 to 15, so valid indexes are 0 to 10: arr2[0] is 5.html and arr2[10] is
	 * 15.html.
	 */
	public static String[] arr2 = new String[] { 
		"file:///android_asset/www/5.html",			
		"file:///android_asset/www/6.html",			
		"file:///android_asset/www/7.html",			
		"file:///android_asset/www/8.html",		
		"file:///android_asset/www/9.html",			
		"file:///android_asset/www/10.html",			
		"file:///android_asset/www/11.html",			
		"file:///android_asset/www/12.html",		
		"file:///android_asset/www/13.html",			
		"file:///android_asset/www/14.html",			
		"file:///android_asset/www/15.html"			
		};			
	
	/**
	 * Five pages, 16 to 20.
	 */
	public static String[] arr3 = new String[] { 
		"file:///android_asset/www/16.html",			
		"file:///android_asset/www/17.html",
		"file:///android_asset/www/18.html",			
		"file:///android_asset/www/19.html",			
		"file:///android_asset/www/20.html"
		};
	
	/**
	 * Six pages, 21 to 26; the comma after the last entry is allowed in a Java array initializer
	 * and adds no element, so the length stays 6.
	 */
	public static String[] arr4 = new String[] { 
		"file:///android_asset/www/21.html",			
		"file:///android_asset/www/22.html",
		"file:///android_asset/www/23.html",			
		"file:///android_asset/www/24.html",	
		"file:///android_asset/www/25.html",
		"file:///android_asset/www/26.html",
		};
	
	/**
	 * Ten pages, 28 to 37, picking up after 27.html, which sits in arr0.
	 */
	public static String[] arr5 = new String[] { 
		"file:///android_asset/www/28.html",	
		"file:///android_asset/www/29.html",
		"file:///android_asset/www/30.html",
		"file:///android_asset/www/31.html",
		"file:///android_asset/www/32.html",
		"file:///android_asset/www/33.html",
		"file:///android_asset/www/34.html",
		"file:///android_asset/www/35.html",
		"file:///android_asset/www/36.html",
		"file:///android_asset/www/37.html"	
		};
	
	/**
	 * Six pages, 38 to 43.
	 */
	public static String[] arr6 = new String[] { 
		"file:///android_asset/www/38.html",
		"file:///android_asset/www/39.html",
		"file:///android_asset/www/40.html",
		"file:///android_asset/www/41.html",
		"file:///android_asset/www/42.html",
		"file:///android_asset/www/43.html"
		};
	
	/**
	 * Sixteen pages, 44 to 59, the longest run taken from the top-level www folder.
	 */
	public static String[] arr7 = new String[] { 
		"file:///android_asset/www/44.html",	
		"file:///android_asset/www/45.html",	
		"file:///android_asset/www/46.html",	
		"file:///android_asset/www/47.html",	
		"file:///android_asset/www/48.html",	
		"file:///android_asset/www/49.html",	
		"file:///android_asset/www/50.html",	
		"file:///android_asset/www/51.html",	
		"file:///android_asset/www/52.html",	
		"file:///android_asset/www/53.html",	
		"file:///android_asset/www/54.html",	
		"file:///android_asset/www/55.html",	
		"file:///android_asset/www/56.html",	
		"file:///android_asset/www/57.html",	
		"file:///android_asset/www/58.html",	
		"file:///android_asset/www/59.html"
		};
	
	/**
	 * Two pages, 60 and 61; the trailing comma leaves the length at 2.
	 */
	public static String[] arr8 = new String[] { 
		"file:///android_asset/www/60.html",	
		"file:///android_asset/www/61.html"	,
		};
	
	/**
	 * Four pages, 62 to 65.
	 */
	public static String[] arr9 = new String[] { 
		"file:///android_asset/www/62.html",	
		"file:///android_asset/www/63.html"	,
		"file:///android_asset/www/64.html",	
		"file:///android_asset/www/65.html"
		};
	
	/**
	 * Three pages, 66 to 68; the length is 3 despite the trailing comma.
	 */
	public static String[] arr10 = new String[] { 
		"file:///android_asset/www/66.html",	
		"file:///android_asset/www/67.html"	,
		"file:///android_asset/www/68.html",	
		};
	
	/**
	 * Mixes two folders: 8 pages from www (69 to 76, indexes 0 to 7) followed by 78 pages from
	 * www/mityu (24 to 101, indexes 8 to 85), 86 entries in all. A mityu page n sits at index n -
	 * 16, so mityu/24.html is arr11[8] and mityu/101.html is arr11[85]. The mityu numbers reuse
	 * numbers that also name top-level pages, so only the folder tells them apart.
	 */
	public static String[] arr11 = new String[] { 
		"file:///android_asset/www/69.html",
		"file:///android_asset/www/70.html",	
		"file:///android_asset/www/71.html",	
		"file:///android_asset/www/72.html",	
		"file:///android_asset/www/73.html",	
		"file:///android_asset/www/74.html",	
		"file:///android_asset/www/75.html",	
		"file:///android_asset/www/76.html",	
    	"file:///android_asset/www/mityu/24.html",		
    	"file:///android_asset/www/mityu/25.html",		
    	"file:///android_asset/www/mityu/26.html",		
    	"file:///android_asset/www/mityu/27.html",	
    	"file:///android_asset/www/mityu/28.html",
    	"file:///android_asset/www/mityu/29.html",
    	"file:///android_asset/www/mityu/30.html",
    	"file:///android_asset/www/mityu/31.html",
    	"file:///android_asset/www/mityu/32.html",
    	"file:///android_asset/www/mityu/33.html",
    	"file:///android_asset/www/mityu/34.html",
    	"file:///android_asset/www/mityu/35.html",
    	"file:///android_asset/www/mityu/36.html",
    	"file:///android_asset/www/mityu/37.html",
    	"file:///android_asset/www/mityu/38.html",
    	"file:///android_asset/www/mityu/39.html",
    	"file:///android_asset/www/mityu/40.html",
    	"file:///android_asset/www/mityu/41.html",
    	"file:///android_asset/www/mityu/42.html",
    	"file:///android_asset/www/mityu/43.html",
    	"file:///android_asset/www/mityu/44.html",
    	"file:///android_asset/www/mityu/45.html",
    	"file:///android_asset/www/mityu/46.html",
    	"file:///android_asset/www/mityu/47.html",
    	"file:///android_asset/www/mityu/48.html",
    	"file:///android_asset/www/mityu/49.html",
    	"file:///android_asset/www/mityu/50.html",
    	"file:///android_asset/www/mityu/51.html",
    	"file:///android_asset/www/mityu/52.html",
    	"file:///android_asset/www/mityu/53.html",
    	"file:///android_asset/www/mityu/54.html",
    	"file:///android_asset/www/mityu/55.html",
    	"file:///android_asset/www/mityu/56.html",
    	"file:///android_asset/www/mityu/57.html",
    	"file:///android_asset/www/mityu/58.html",
    	"file:///android_asset/www/mityu/59.html",
    	"file:///android_asset/www/mityu/60.html",
    	"file:///android_asset/www/mityu/61.html",
    	"file:///android_asset/www/mityu/62.html",
    	"file:///android_asset/www/mityu/63.html",
    	"file:///android_asset/www/mityu/64.html",
    	"file:///android_asset/www/mityu/65.html",
    	"file:///android_asset/www/mityu/66.html",
    	"file:///android_asset/www/mityu/67.html",
    	"file:///android_asset/www/mityu/68.html",
    	"file:///android_asset/www/mityu/69.html",	
    	"file:///android_asset/www/mityu/70.html",
    	"file:///android_asset/www/mityu/71.html",
    	"file:///android_asset/www/mityu/72.html",
    	"file:///android_asset/www/mityu/73.html",
    	"file:///android_asset/www/mityu/74.html",
    	"file:///android_asset/www/mityu/75.html",
    	"file:///android_asset/www/mityu/76.html",
    	"file:///android_asset/www/mityu/77.html",
    	"file:///android_asset/www/mityu/78.html",
    	"file:///android_asset/www/mityu/79.html",	
    	"file:///android_asset/www/mityu/80.html",
    	"file:///android_asset/www/mityu/81.html",
    	"file:///android_asset/www/mityu/82.html",
    	"file:///android_asset/www/mityu/83.html",
    	"file:///android_asset/www/mityu/84.html",
    	"file:///android_asset/www/mityu/85.html",
    	"file:///android_asset/www/mityu/86.html",
    	"file:///android_asset/www/mityu/87.html",
    	"file:///android_asset/www/mityu/88.html",
    	"file:///android_asset/www/mityu/89.html",	
    	"file:///android_asset/www/mityu/90.html",
    	"file:///android_asset/www/mityu/91.html",
    	"file:///android_asset/www/mityu/92.html",
    	"file:///android_asset/www/mityu/93.html",
    	"file:///android_asset/www/mityu/94.html",
    	"file:///android_asset/www/mityu/95.html",
    	"file:///android_asset/www/mityu/96.html",
    	"file:///android_asset/www/mityu/97.html",
    	"file:///android_asset/www/mityu/98.html",
    	"file:///android_asset/www/mityu/99.html",	
    	"file:///android_asset/www/mityu/100.html",
    	"file:///android_asset/www/mityu/101.html",		
		};
}
