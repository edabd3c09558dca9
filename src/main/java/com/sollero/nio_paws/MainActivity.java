package com.sollero.nio_paws;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Home screen, the launcher: opens the help page with its way on to measuring, or as information
 * alone.
 */
public class MainActivity extends Activity {
    TextView start, info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        start = findViewById(R.id.start);
        info = findViewById(R.id.info);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Help.class);
                startActivity(intent);
            }
        });
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Help hides its "next" button when the intent has the "info" extra.
                Intent intent = new Intent(MainActivity.this, Help.class);
                intent.putExtra("info", true);
                startActivity(intent);
            }
        });
    }
}
