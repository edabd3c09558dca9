/*
 * Shows a web page inside the app behind a progress dialog. onCreate builds a WebView in code
 * while the neopow_web layout stays on screen, and starts loading the page. A worker thread then
 * waits a fixed two seconds, dismisses the dialog and posts a swap that makes the WebView the
 * whole content view. The nio_wesite and progressDialog fields are shared by onCreate, the back
 * handler and onDestroy.
 */
package com.sollero.nio_paws;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Neo_web extends Activity {
 WebView nio_wesite;
 ProgressDialog progressDialog;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.neopow_web);
        progressDialog=new ProgressDialog(this);
        // Built in code rather than found in the layout, so it shows nothing until it is set as
        // the content view.
        nio_wesite=new WebView(this);
        progressDialog.show();
        nio_wesite.getSettings().setJavaScriptEnabled(true);

        // Both error callbacks have empty bodies, so a failed load reaches no handling here.
        nio_wesite.setWebViewClient(new WebViewClient() {
        	@Override
        	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        	
        	}
        	@Override
        	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        		
        	}
        	
        });
        
        nio_wesite.loadUrl("https://dogshoes.example/shoe-introduction/");
        
        
       
	// onCreate already runs on the UI thread, so Activity.runOnUiThread runs this at once rather
	// than queuing it.
	runOnUiThread(new Runnable() {
		    @Override
		    public void run() {
			// In UI thread
			    
		progressDialog.setMessage("Loading!!! Please wait...");
			progressDialog.show();
			
		    }
		});
      
	progressDialog.setMessage("Loading!!! Please wait...");
	progressDialog.show();
      
				// The 2000 ms wait is fixed and does not follow how far the page has loaded.
				Thread th = new Thread() {
			        public void run() {
			            try {
			            	
			        		progressDialog.show();
			                    sleep(2000);
			                    
			                    progressDialog.dismiss();
			                    // Views may only be swapped on the UI thread
			                    runOnUiThread(new Runnable() {
			                        @Override
			                        public void run() {
			                            setContentView(nio_wesite);
			                        }
			                    });
			                    
			                
			            } catch (InterruptedException e) {
			                    e.printStackTrace();
			            } 
				}};
				
				
				
				th.start();
      
    }
    
    @Override
    public void onBackPressed() {
				// Steps back through the WebView's own history first; only when there is no
				// earlier page does the activity take the back press.
				if(nio_wesite.canGoBack())
		    		nio_wesite.goBack();
		    		else
		    		super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A dialog still up when the screen goes would leak its window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
