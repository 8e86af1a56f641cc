/*
 * Downloads an XML promotion list and turns it into AppItem objects stored in DemoActivity.items.
 * It sets DemoActivity.dataLoaded once the closing list tag is seen. parseList walks pull-parser
 * events, keeping the current tag name and the item under construction in fields. Logo URLs found
 * in the XML are fetched on the spot with downloadBitmap.
 */
package com.video.videprojector;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlDataParser {

	private XmlPullParserFactory parserFactory;
	private XmlPullParser parser;
	private URL url;
	private URLConnection connection;
	private InputStreamReader reader;
	private AppItem currentItem;
	private int eventType;
	private String listTag;
	private String tagName;
	private String itemTag;
	private String appLogoTag;
	private String appNameTag;
	private String packageTag;
	private String listSizeTag;
	private boolean finished = false;

	/**
	 * Fetches and decodes an image over HTTP. It returns null on an IOException, and decodeStream
	 * itself returns null for data it cannot decode.
	 */
	private Bitmap downloadBitmap(String fileUrl) {
		URL myFileUrl = null;
		Bitmap bmImg = null;
		try {
			myFileUrl = new URL(fileUrl);
			HttpURLConnection conn = (HttpURLConnection) myFileUrl
					.openConnection();
			conn.setDoInput(true);
			conn.connect();
			InputStream is = conn.getInputStream();
			bmImg = BitmapFactory.decodeStream(is);
			is.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
		return bmImg;
	}

	/**
	 * Matching is case-insensitive on the six tag names set below. For example,
	 * "<mainlist><promoapp><appname>A</appname></promoapp></mainlist>" leaves one item titled A
	 * and sets dataLoaded. Parsing stops at the closing list tag without reading the rest of the
	 * document.
	 */
	public void parseList(String strUrl) {
		try {
			listTag = "mainlist";
			itemTag = "promoapp";
			appLogoTag = "applogo";
			appNameTag = "appname";
			packageTag = "packagename";
			listSizeTag = "listsize";

			Log.i("Parsing:", "Connecting to website");
			parserFactory = XmlPullParserFactory.newInstance();
			parserFactory.setNamespaceAware(true);
			parser = parserFactory.newPullParser();
			url = new URL(strUrl);
			connection = url.openConnection();
			connection.setUseCaches(false);
			// Gives the connect phase up to 30000 ms, which is 30 seconds.
			connection.setConnectTimeout(30000);
			reader = new InputStreamReader(connection.getInputStream());
			parser.setInput(reader);

			Log.e("Parsing:", "start parsing");
			eventType = parser.getEventType();
			Log.e("eventType:", eventType + "");
			// Stops at the end of the document or once the closing list tag sets finished.
			while (eventType != XmlPullParser.END_DOCUMENT && !finished) {

				switch (eventType) {

				case XmlPullParser.END_DOCUMENT:
					Log.e("Tomas", "endDocument");
					break;

				case XmlPullParser.START_TAG:
					try {
						tagName = parser.getName();
						// A list tag replaces the shared list with a new empty one, dropping
						// anything parsed before.
						if (tagName.equalsIgnoreCase(listTag)) {
							DemoActivity.items = new ArrayList();
						}

						else if (tagName.equalsIgnoreCase(itemTag)) {
							currentItem = new AppItem();
						} else if (tagName.equalsIgnoreCase(appLogoTag)) {
							// nextText consumes the element's text and its end tag. So field end
							// tags never reach the END_TAG case below; only item and list end tags
							// do.
							currentItem.setIcon(downloadBitmap(parser
									.nextText()));
						} else if (tagName.equalsIgnoreCase(appNameTag)) {
							currentItem.setTitle(parser.nextText());
						} else if (tagName.equalsIgnoreCase(packageTag)) {
							currentItem.setPackageName(parser.nextText());
						}
					} catch (Exception e) {
						if (tagName.equalsIgnoreCase(listTag)) {
							DemoActivity.items = new ArrayList();
							break;
						} else if (tagName.equalsIgnoreCase(itemTag)) {
							currentItem = new AppItem();
						} else if (tagName.equalsIgnoreCase(appLogoTag)) {
							currentItem.setIcon(null);
						} else if (tagName.equalsIgnoreCase(appNameTag)) {
							currentItem.setTitle(null);
						} else if (tagName.equalsIgnoreCase(packageTag)) {
							currentItem.setPackageName(null);
						}
						Log.e("Exception in parsing data", e.getMessage() + "");
					}
					break;

				case XmlPullParser.END_TAG:

					// Keeps the previous tag name if the parser reports none.
					if (parser.getName() != null) {
						tagName = parser.getName();
					}
					// A closing item tag appends the finished item and clears it, so the next item
					// starts fresh.
					if (tagName.equalsIgnoreCase(itemTag)) {
						DemoActivity.items.add(currentItem);
						currentItem = null;
						Log.i("Parsing:", DemoActivity.items.size() + "");
					} else if (tagName.equalsIgnoreCase(listTag)) {
						finished = true;						
						DemoActivity.dataLoaded = true;
					}
					break;
				}
				eventType = parser.next();

			}
			Log.e("Parsing:", "end parsing");
			Log.e("List size:", DemoActivity.items.size() + "");

		} catch (Exception e) {
			Log.e("Parsing:", "exception in parsing");
			Log.e("in XMLDataParse", e.getMessage() + "");
		} finally {
			try {
				// If the connection failed before reader was set, the resulting exception is
				// swallowed here too.
				reader.close();
			} catch (Exception e) {

			}
		}

	}
}
