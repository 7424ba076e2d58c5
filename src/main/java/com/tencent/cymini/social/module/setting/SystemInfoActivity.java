/*
 * Shows a two-row list with the app version including build number and the resource version, and
 * hides the debug view container when the activity is created. The view fields are filled by
 * SystemInfoActivity$$ViewBinder, and onCreate uses listView and debugViewContainer right after
 * setContentView, so binding must already have run by then. Rows come from InfoItem objects that
 * SystemInfoAdapter renders with the system_info_item layout.
 */
package com.tencent.cymini.social.module.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.tools.GlobalConstants;
import com.tencent.cymini.social.module.base.TitleBarActivity;
import com.tencent.cymini.social.module.event.ResourceUpdateManager;

import java.util.ArrayList;

/**
 * @className SystemInfoActivity
 * @Desc 系统信息
 */
public class SystemInfoActivity extends TitleBarActivity {
    public static String emptyText = "";

    @Bind(R.id.listview)
    ListView listView;

    @Bind(R.id.just_for_test)
    View debugViewContainer;
    @Bind(R.id.user_id_input)
    TextView userIdTxt;

    @Bind(R.id.current_server_type)
    TextView currentServerType;

    @Bind(R.id.serverselect_button)
    Button serverSelectBtn;

    @Bind(R.id.logout_button)
    Button logoutButton;

    @Bind(R.id.get_mta_mid)
    Button getMtaMidButton;

    @Bind(R.id.open_trace_logger)
    Button openTraceLoggerButton;

    @Bind(R.id.switch_trace_logger_enable)
    Button switchTracnableButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_system_info);
        ArrayList<InfoItem> items = new ArrayList<>();
        items.add(new InfoItem("App", GlobalConstants.getClientVersionWithBuildNo()));
        items.add(new InfoItem("Res", ResourceUpdateManager.getResourceVersion()));
        SystemInfoAdapter adapter = new SystemInfoAdapter(items);
        listView.setAdapter(adapter);

        // Hidden on every launch, so the server, logout and trace logger buttons bound below never
        // appear here.
        hideDebugView();
    }

    private void hideDebugView() {
        debugViewContainer.setVisibility(View.GONE);
    }

    @Override
    protected void initTitleBar() {
        getTitleBar(true).setTitle("系统信息");
    }

    public static class InfoItem {
        public String title;
        public String content;

        public InfoItem(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    public class SystemInfoAdapter extends BaseAdapter {
        private ArrayList<InfoItem> items = new ArrayList<>();

        /**
         * A null list leaves the adapter empty; a non-null list is kept by reference, not copied.
         */
        public SystemInfoAdapter(ArrayList<InfoItem> list) {
            if (list != null) {
                items = list;
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return getItemAt(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the list passes one and inflates a new row only when it
            // does not.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.system_info_item, null);
            }

            InfoItem item = getItemAt(position);
            TextView title = (TextView) convertView.findViewById(R.id.title);
            TextView content = (TextView) convertView.findViewById(R.id.content);

            title.setText(item.title);
            content.setText(item.content);

            return convertView;
        }

        /**
         * Throws if position is outside 0 to getCount() - 1, as ArrayList.get does.
         */
        public InfoItem getItemAt(int position) {
            return items.get(position);
        }
    }
}
