/*
 * Builds a section that never expands. It inflates its layout into the parent and tints the art,
 * logo, chevron and title from the theme. A header click is delegated to
 * app.checkout.ui.ActionClickListener, built with 3 and this section. The order details, options
 * list and OptionSelector callback are stored unchanged on fields. isExpanded always reports false
 * and expand does nothing, so the section acts only through its header click.
 */
package app.checkout.ui2;


import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.melmetra.phinma.R;

import e0.SectionBase;

import java.util.List;

public final class OptionSection extends SectionBase {

    public final OptionSelector listener;
    public final OrderDetails details;
    public final List options;

    public OptionSection(
        LinearLayoutCompat parent,
        OrderDetails orderDetails,
        List options,
        CFTheme theme,
        OptionSelector callback
    ) {
        super(1);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With a non-null root, inflate attaches the layout to parent and returns parent, so the
        // lookups below search the whole parent.
        View root = inflater.inflate(R.layout.cf_checkout_section_option, parent);

        this.listener = callback;
        this.details = orderDetails;
        this.options = options;
        TextView title = root.findViewById(R.id.option_title);
        LinearLayoutCompat art = root.findViewById(R.id.option_art);
        AppCompatImageView logo1 = root.findViewById(R.id.option_logo);
        AppCompatImageView logo2 = root.findViewById(R.id.option_chevron);

        // The chevron uses the primary text colour when enabled and white when disabled.
        int[][] states = { new int[] { android.R.attr.state_enabled }, new int[] { -android.R.attr.state_enabled } };
        int[] colors = new int[] { Color.parseColor(theme.getPrimaryTextColor()), Color.WHITE };
        ImageViewCompat.setImageTintList(logo2, new ColorStateList(states, colors));

        RelativeLayout header = root.findViewById(R.id.option_expand_header);
        // Color.parseColor throws IllegalArgumentException for a malformed theme colour.
        int navigationBarColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());

        ColorStateList argbStateList = ColorStateList.valueOf(navigationBarColor);
        ViewCompat.setBackgroundTintList(art, argbStateList);
        ImageViewCompat.setImageTintList(logo1, argbStateList);

        title.setTextColor(primaryTextColor);
        header.setOnClickListener(new app.checkout.ui.ActionClickListener(3, this));
    }

    /**
     * Always false, since this section has no body to open.
     */
    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public void expand() {}
}
