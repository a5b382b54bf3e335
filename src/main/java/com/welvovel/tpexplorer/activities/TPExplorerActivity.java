/*
 * Shows a list under a header bar that holds a "TPExplorer" title and a settings button, with the
 * header placed before the adapter rows. onCreate makes a DirectoryWatcher for the "/TPExplorer/"
 * folder under PublicationFiles.cacheRoot and gives it this activity as a back-reference; it
 * watches from onResume to onStop, and onDestroy clears the link. Tapping a row opens the
 * publication at that folder plus the row's string through ViewerLauncher and closes the list,
 * while Back opens the enterprise kiosk instead. Nothing in this class adds items to the adapter.
 */
package com.welvovel.tpexplorer.activities;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quaravo.inetmob.R;

import app.download.AppSession;
import app.download.ViewerLauncher;

import app.bridge.PublicationFiles;

import unnamed.MiscUtils;

import ui2.SettingsButtonListener;

import ui2.FrameView;

import app.filewatch.DirectoryWatcher;

import app.log.Logger2;

public class TPExplorerActivity extends Activity implements AdapterView.OnItemClickListener {

    public DirectoryWatcher fileWatcher = null;
    public ArrayAdapter adapter = null;

    @Override
    public final void onBackPressed() {
        // Back sets retryCount to 2 before opening the kiosk, where a row tap sets 1.
        AppSession.getInstance().retryCount = 2;
        ViewerLauncher.getInstance().openEnterpriseKiosk(this);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String cacheRoot = MiscUtils.appendTwoStrings(new StringBuilder(), PublicationFiles.cacheRoot, "/TPExplorer/");
        // If the folder can't be made, the watcher gets a null path.
        String mountPath = PublicationFiles.ensureDirectory(cacheRoot)? cacheRoot : null;
        this.fileWatcher = new DirectoryWatcher(mountPath);
        this.fileWatcher.activity = this;

        ListView list = new ListView(this);
        ColorDrawable dividerColor = new ColorDrawable(Color.LTGRAY);
        list.setDivider(dividerColor);
        list.setDividerHeight(1);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setBackgroundColor(Color.WHITE);
        list.setOnItemClickListener(this);

        this.adapter = new ArrayAdapter(this, R.layout.list_item);

        FrameView view = new FrameView(this);
        // Pixels per dp: at density 2.0 the 20 dp title margin is 40 px, and the 50 dp button and
        // header height are 100 px.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        view.setBackgroundColor(Color.BLACK);

        TextView titleView = new TextView(this);
        String titleText = "TPExplorer";
        titleView.setText(titleText);
        titleView.setTextSize(10);
        titleView.setTextColor(Color.WHITE);

        ViewGroup.MarginLayoutParams titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
        titleParams.setMarginStart((int) (20 * scale));
        titleView.setLayoutParams(titleParams);
        view.addView(titleView);

        Button button = new Button(this);
        button.setText("");
        button.setBackgroundColor(Color.WHITE);
        button.setBackgroundResource(R.drawable.settings);
        int btnSize = (int) (50 * scale);
        button.setLayoutParams(new FrameLayout.LayoutParams(btnSize, btnSize, Gravity.END | Gravity.CENTER_VERTICAL));
        button.setOnClickListener(new SettingsButtonListener(view));
        view.addView(button);

        // Uses AbsListView params because the bar becomes a ListView header row of fixed height.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * scale), Gravity.CENTER);
        view.setLayoutParams(params);

        // Added before setAdapter, so list position 0 is this header and adapter rows start at
        // position 1.
        list.addHeaderView(view);

        list.setAdapter(this.adapter);
        setContentView(list);
    }

    @Override
    public final void onDestroy() {
        this.fileWatcher.activity = null;
        this.fileWatcher = null;
        super.onDestroy();
    }

    @Override
    public final void onItemClick(AdapterView av, View view, int position, long id) {

        try {
            // A tap on the header at position 0 does nothing.
            if (position <= 0) {
                return;
            }
            // Steps past the header: list position 3 maps to adapter item 2.
            int selectedPosition = (position > 0) ? position - 1 : position;
            AppSession.getInstance().retryCount = 1;
            String cacheRoot = PublicationFiles.cacheRoot + "/TPExplorer/";
            String mountPath = PublicationFiles.ensureDirectory(cacheRoot)? cacheRoot : null;
            String uid = (String) this.adapter.getItem(selectedPosition);
            // The full path is the TPExplorer folder followed directly by the row's string, with
            // no separator added.
            cacheRoot = mountPath + uid;
            Logger2.logChecked(this, "Opening widget on:" + cacheRoot);
            ViewerLauncher.getInstance().openPublication(this, cacheRoot);
            finish();

        } catch (Exception e) {
            // Any failure, such as an item that is not a String, is logged and the list stays
            // open.
            Logger2.logChecked(this, e.getLocalizedMessage());
        }
    }

    @Override
    public final void onResume() {
        // Watching runs from onResume to onStop, so a paused but still visible list keeps
        // watching.
        this.fileWatcher.startWatching();
        super.onResume();
    }

    @Override
    public final void onStop() {
        this.fileWatcher.stopWatching();
        super.onStop();
    }
}
