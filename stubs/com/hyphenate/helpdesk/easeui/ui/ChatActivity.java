// Stand-in for the Easemob helpdesk SDK (com.hyphenate), written from the app's calls.
// The chat service is not rebuilt: this plain chat screen keeps the messages sent to each
// service number in this process's memory, and nothing leaves the machine.
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatActivity extends Activity {

    public static final String EXTRA_SERVICE_IM_NUMBER = "chat_service_im_number";
    public static final String EXTRA_TITLE_NAME = "chat_title_name";
    public static final String EXTRA_SHOW_USER_NICK = "chat_show_user_nick";

    private static final Map<String, List<String>> MESSAGES = new HashMap<>();

    private List<String> messages;
    private ArrayAdapter<String> adapter;
    private EditText input;
    private boolean showUserNick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String serviceIMNumber = getIntent().getStringExtra(EXTRA_SERVICE_IM_NUMBER);
        String title = getIntent().getStringExtra(EXTRA_TITLE_NAME);
        showUserNick = getIntent().getBooleanExtra(EXTRA_SHOW_USER_NICK, false);
        synchronized (MESSAGES) {
            messages = MESSAGES.get(serviceIMNumber);
            if (messages == null) {
                messages = new ArrayList<>();
                MESSAGES.put(serviceIMNumber, messages);
            }
        }
        setTitle(title);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        titleView.setText(title);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, messages);
        list.setAdapter(adapter);
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        input = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String nick = ChatClient.getInstance().currentUserName();
        synchronized (MESSAGES) {
            // Only the user's own lines ever appear in this stub. No agent replies arrive, as they
            // would on the real chat screen.
            messages.add(showUserNick && nick != null ? nick + ": " + text : text);
        }
        adapter.notifyDataSetChanged();
        input.setText("");
    }
}
