/*
 * Fetches gift apps off the main thread: the first argument is posted as form field pid to the
 * gift script under SERVER_URL, and when success is 1 each app_list entry becomes a GiftData with
 * its icon downloaded into a Bitmap. The list goes to GiftData.setArrGiftData, and onPostExecute
 * then sets MainActivity.gift_act to 1 on the main thread.
 */
package jsk.xx.maut.ke.bad;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadGift extends AsyncTask<String, Void, Bitmap> {

	int success = 0;
	
	ArrayList<GiftData> arr_gift = new ArrayList<GiftData>();

	protected void onPreExecute() {
		super.onPreExecute();

	}

	@Override
	protected Bitmap doInBackground(String... p_name) {
		String packege_n = p_name[0];
		
	    String json_url 	= Constant.SERVER_URL + "get_jsk_app_ad_gift.php";
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(json_url);
		 try {
			     List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			     nameValuePairs.add(new BasicNameValuePair("pid", packege_n));
				
			     httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				 // Execute HTTP Post Request
				HttpResponse response = httpclient.execute(httppost);
				
				String result = EntityUtils.toString(response.getEntity());
				
			     JSONObject jsonObject  = new JSONObject(result);

					success = jsonObject.getInt("success");
					if (success == 1) {						
						JSONArray jsonArray = jsonObject.getJSONArray("app_list");

						for (int i = 0; i < jsonArray.length(); i++) {
							
							JSONObject appObject = jsonArray.getJSONObject(i);

							String app_name 		= appObject.getString("app_name");
							String package_name 	= appObject.getString("package_name");
							String app_icon 		= appObject.getString("icon_url");
														
							GiftData gift_data = new GiftData();
							gift_data.setApp_name(app_name);
							gift_data.setPackage_name(package_name);
							gift_data.setApp_icon(app_icon);
							
							// Icons download one after another on this thread; an IOException
							// leaves the loop through the catch below, keeping the entries already
							// added, and a stream BitmapFactory cannot decode gives a null bitmap.
							InputStream icon_stream = new URL(app_icon).openStream();
							Bitmap bitmap = BitmapFactory.decodeStream(icon_stream);
							icon_stream.close();
							gift_data.setBmp(bitmap);										
							arr_gift.add(gift_data);	
							
							// The same list object is passed on every pass, so the shared
							// reference is set once the first entry is added; with an empty
							// app_list or a success other than 1 this is never called and the
							// previous list stays.
							GiftData.setArrGiftData(arr_gift);
						
						}
						
					}
			} catch (ClientProtocolException e) {
			} catch (IOException e1) {
			}catch (JSONException e) {
			}
		 

		return null;
	}



	@Override
	protected void onPostExecute(Bitmap result) {
		
		// Runs even when the request ended in one of the caught exceptions, so gift_act being 1
		// means the attempt finished, not that any gifts loaded.
		MainActivity.gift_act = 1;
		
	}
}
