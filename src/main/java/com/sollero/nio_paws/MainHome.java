/*
 * Opens a shop page in a WebView with JavaScript enabled while a progress dialog is shown. The
 * WebView starts loading before it is attached, and a background thread waits two seconds and
 * then, on the UI thread, makes it the content view and dismisses the dialog. Back moves through
 * the WebView's history first, then opens the measuring screen.
 */
package com.sollero.nio_paws;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class MainHome extends AppCompatActivity {
    ProgressDialog progressDialog;
    private WebView mWebview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading Data!. Please Wait.");
        progressDialog.show();

        // Created in code, not from the layout, so it can load in the background and later replace
        // the whole content view.
        mWebview  = new WebView(this);
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

            }
        });
        mWebview .loadUrl("https://trailpads.example/shoe-introduction/");
        // onCreate already runs on the UI thread, so this runs at once and only changes the
        // message of the dialog that is showing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.setMessage("Loading!!! Please wait...");
                progressDialog.show();
            }
        });
        // Swap in the web view after a short delay
        Thread loadNewContent = new Thread()
        {
            @Override
            public void run()
            {
                try
                {
                    // Two seconds is a fixed wait; the swap does not depend on when the page
                    // finishes loading.
                    sleep(2000);

                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            progressDialog.dismiss();
                            // Swapping views is a UI operation, so it has to run inside
                            // runOnUiThread rather than on the sleeping thread.
                            setContentView(mWebview);
                            progressDialog.dismiss();
                        }

                    });
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        };

        loadNewContent.start();
    }


    @Override
    public void onBackPressed() {

        // Pages opened inside the WebView are stepped back one at a time before the app leaves for
        // Fistmeasure.
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
          Intent intent=new Intent(MainHome.this,Fistmeasure.class);
          startActivity(intent);
        }

    }

    @Override
    protected void onDestroy() {
        // A dialog still up when the screen goes would leak its window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
