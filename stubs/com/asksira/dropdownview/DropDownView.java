// Stand-in for the asksira DropDownView library: shows the chosen label; a tap lists all labels to choose from.
package com.asksira.dropdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends TextView and lists the labels in a PopupMenu whose item ids are list positions; an
 * out-of-range position clears the text instead of failing.
 */
public class DropDownView extends TextView {
    private List<String> items = new ArrayList<>();
    private OnDropDownSelectionListener listener;

    public DropDownView(Context context) {
        this(context, null);
    }

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(context, this);
            for (int i = 0; i < items.size(); i++) menu.getMenu().add(0, i, i, items.get(i));
            menu.setOnMenuItemClickListener(item -> {
                setSelectingPosition(item.getItemId());
                if (listener != null) listener.onItemSelected(this, item.getItemId());
                return true;
            });
            menu.show();
        });
    }

    public void setDropDownListItem(List<String> items) {
        this.items = new ArrayList<>(items);
        setSelectingPosition(0);
    }

    public void setSelectingPosition(int position) {
        setText(position < items.size() ? items.get(position) : "");
    }

    public void setOnSelectionListener(OnDropDownSelectionListener listener) {
        this.listener = listener;
    }
}
