/*
 * Fills SystemInfoActivity's nine view fields by looking up their view ids in the given source,
 * and clears all nine again on unbind.
 */
package com.tencent.cymini.social.module.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

public class SystemInfoActivity$$ViewBinder<T extends SystemInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field description if the id is missing, and castView
    // reports a wrong view type the same way, so a layout without these views cannot bind.
    target.listView = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.listview, "field 'listView'"), R.id.listview, "field 'listView'");
    // Kept as a plain View, so no cast is needed.
    target.debugViewContainer = (View) finder.findRequiredView(source, R.id.just_for_test, "field 'debugViewContainer'");
    target.userIdTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.user_id_input, "field 'userIdTxt'"), R.id.user_id_input, "field 'userIdTxt'");
    target.currentServerType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.current_server_type, "field 'currentServerType'"), R.id.current_server_type, "field 'currentServerType'");
    target.serverSelectBtn = (Button) finder.castView((View) finder.findRequiredView(source, R.id.serverselect_button, "field 'serverSelectBtn'"), R.id.serverselect_button, "field 'serverSelectBtn'");
    target.logoutButton = (Button) finder.castView((View) finder.findRequiredView(source, R.id.logout_button, "field 'logoutButton'"), R.id.logout_button, "field 'logoutButton'");
    target.getMtaMidButton = (Button) finder.castView((View) finder.findRequiredView(source, R.id.get_mta_mid, "field 'getMtaMidButton'"), R.id.get_mta_mid, "field 'getMtaMidButton'");
    target.openTraceLoggerButton = (Button) finder.castView((View) finder.findRequiredView(source, R.id.open_trace_logger, "field 'openTraceLoggerButton'"), R.id.open_trace_logger, "field 'openTraceLoggerButton'");
    target.switchTracnableButton = (Button) finder.castView((View) finder.findRequiredView(source, R.id.switch_trace_logger_enable, "field 'switchTracnableButton'"), R.id.switch_trace_logger_enable, "field 'switchTracnableButton'");
  }

  @Override
  public void unbind(T target) {
    // Setting every field to null means the activity keeps no references to the bound views after
    // unbind.
    target.listView = null;
    target.debugViewContainer = null;
    target.userIdTxt = null;
    target.currentServerType = null;
    target.serverSelectBtn = null;
    target.logoutButton = null;
    target.getMtaMidButton = null;
    target.openTraceLoggerButton = null;
    target.switchTracnableButton = null;
  }
}
