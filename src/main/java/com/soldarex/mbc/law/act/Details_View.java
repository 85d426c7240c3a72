/*
 * Shows one chosen topic on its own screen. The law name appears as a scrolling marquee title and
 * the topic title as plain text. The topic's HTML description is shown in a zoomable WebView, and
 * the action bar hides on the first touch of the page.
 */
package com.soldarex.mbc.law.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.soldarex.mbc.R;

public class Details_View extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);

		ActionBar Action_Menu = getSupportActionBar();
		Action_Menu.setDisplayHomeAsUpEnabled(true);
		
		String Law_Name=getIntent().getStringExtra("Law Name");
		TextView Law_NM = findViewById(R.id.Law_Name);
		Law_NM.setText(Law_Name);
		// Marquee scrolling only runs while the view is selected and single-line, which is why the
		// next two calls follow.
		Law_NM.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		Law_NM.setSelected(true);
		Law_NM.setSingleLine(true);
		
		String Short_Data=getIntent().getStringExtra("Short_Data");
		TextView Short_Data_View = findViewById(R.id.Short_Data);
		Short_Data_View.setText(Short_Data);
		
		// This value is loaded as an HTML fragment, not as plain text.
		String AId=getIntent().getStringExtra("Details_Data");

		WebView webView_AId = findViewById(R.id.html_Nasir);
		webView_AId.getSettings().setSupportZoom(true);
		webView_AId.getSettings().setBuiltInZoomControls(true);
		webView_AId.getSettings().setDomStorageEnabled(true);

		String Div_Align="<div style=\"text-align: justify\">";
		String Br_Text="<br><br><br><br>";
		// The description is wrapped in a justified div, and four line breaks add blank space
		// below it; with a null base URL the page loads against about:blank.
		webView_AId.loadDataWithBaseURL(null, Div_Align+ AId+"</div>"+Br_Text,"text/html", "utf-8",null);
		
		webView_AId.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Any touch hides the action bar; returning false leaves the touch to the WebView,
				// so scrolling and zooming still work.
				getSupportActionBar().hide();
				return false;
			}
		});
	}
	
	

    @Override
    public boolean onSupportNavigateUp() {
        finish();
		return true;
    }
 }
