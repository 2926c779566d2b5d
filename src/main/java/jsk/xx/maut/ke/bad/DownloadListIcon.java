/*
 * Loads the ad app list off the main thread: the first argument is posted as form field pid to the
 * list script under SERVER_URL, and when success is 1 each app_list entry becomes an AdListData
 * carrying its name, package, icon address and downloaded icon Bitmap. The list is handed over
 * through setArrAdListData; onPostExecute does nothing, so nothing signals completion.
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

public class DownloadListIcon extends AsyncTask<String, Void, Bitmap>{
	
	int success = 0;

	ArrayList<AdListData> arrAdListData = new ArrayList<AdListData>();

	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Bitmap doInBackground(String... p_name) {
		String packege_n = p_name[0];

		String json_url = Constant.SERVER_URL + "get_jsk_app_ad_list.php";
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(json_url);
		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
					3);
			nameValuePairs.add(new BasicNameValuePair("pid", packege_n));

			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			// Execute HTTP Post Request

			HttpResponse response = httpclient.execute(httppost);

			String result = EntityUtils.toString(response.getEntity());

			JSONObject jsonObject = new JSONObject(result);

			// A missing success key makes getInt throw JSONException, which the catch below drops,
			// so nothing is published.
			success = jsonObject.getInt("success");
			if (success == 1) {
				JSONArray jsonArray = jsonObject.getJSONArray("app_list");

				for (int i = 0; i < jsonArray.length(); i++) {

					JSONObject appObject = jsonArray.getJSONObject(i);

					String app_name = appObject.getString("app_name");
					String package_name = appObject.getString("package_name");
					String app_icon = appObject.getString("icon_url");

					AdListData adListData = new AdListData();
					adListData.setApp_name(app_name);
					adListData.setPackage_name(package_name);
					adListData.setApp_icon(app_icon);

					// Each icon download blocks this background thread in turn; an IOException
					// ends the loop with earlier entries kept, and an undecodable stream stores a
					// null bitmap.
					InputStream iconStream = new URL(app_icon).openStream();
					Bitmap bitmap = BitmapFactory.decodeStream(iconStream);
					iconStream.close();
					adListData.setBmp(bitmap);

					arrAdListData.add(adListData);

					// Called on each pass with the same list, so the list is handed over once the
					// first entry exists and later entries join it in place; no call happens when
					// app_list is empty.
					adListData.setArrAdListData(arrAdListData);
				}

			}
		} catch (ClientProtocolException e) {
		} catch (IOException e1) {

		} catch (JSONException e) {
		}

		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		
	}
}
