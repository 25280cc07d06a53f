/*
 * Builds and manages one expandable payment section, and the constructor used decides its kind.
 * Kind 0 lays out up to six net banking cards in a grid with a show-more link, while kind 1 lays
 * out every pay later scheme card with a phone field. Both constructors inflate a layout into the
 * parent, tint it from the theme, start with pay disabled and the save box checked, and attach
 * listener objects that call back into this holder's fields. The host, details and summary fields
 * hold different objects in each kind, so readers must cast them according to kind.
 */
package app.checkout.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.Customer;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import text.FieldTextWatcher;

import e0.SectionBase;

import u1.ArrowAnimator;

import styling.ButtonStyler;

import urls.StringFormat;

import java.util.ArrayList;
import java.util.List;

public final class PaymentSectionHolder extends SectionBase
{
	/**
	 * Drives the arrow's open and closed state, kept in step with body visibility and expanded.
	 */
	public final ArrowAnimator expandController;
	public final LinearLayoutCompat body;
	public final MaterialButton payButton;
	/**
	 * Options in the order given; kind 0 shows only the first six, kind 1 shows all.
	 */
	public final List options;
	public final View.OnClickListener payClickListener;
	/**
	 * True while body is visible; set by expand and by the toggle listener.
	 */
	public boolean expanded;
	/**
	 * Kind 0 holds the OrderDetails here; kind 1 holds the phone field's TextInputLayout.
	 */
	public final Object details;
	public final RelativeLayout header;
	public final CFTheme theme;
	/**
	 * Mirrors the save checkbox through CheckChangeListener; it starts true and is read when a net
	 * banking payment starts.
	 */
	public boolean saveMethod;
	/**
	 * Cards currently in the grid; selectById and selectOption walk this list to clear strokes.
	 */
	public final ArrayList<MaterialCardView> optionCards;
	public final MaterialCheckBox saveCheckBox;
	/**
	 * 0 for net banking and 1 for pay later; it picks the branch in isExpanded and expand.
	 */
	public final int kind;
	/**
	 * Kind 0 holds the show-more TextView here; kind 1 holds the pay later host.
	 */
	public final Object summary;
	public final View.OnClickListener showMoreListener;
	public final View.OnClickListener toggleListener;
	/**
	 * Kind 0 holds the checkout holder here; kind 1 holds the phone TextInputEditText.
	 */
	public final Object host;

	// net banking
	public PaymentSectionHolder(LinearLayoutCompat parent,
						 List menu,
						 OrderDetails details,
						 CFTheme theme,
						 CheckoutHolder host)
	{
		super(1);
		kind = 0;
		saveMethod = true;
		payClickListener = new PaymentSectionClickListener(this, 0);
		expanded = false;
		optionCards = new ArrayList<>();
		showMoreListener = new PaymentSectionClickListener(this, 1);
		toggleListener = new PaymentSectionClickListener(this, 2);
		// Inflating with a parent attaches the layout to it and returns the parent as root, so the
		// lookups below search within the parent.
		View root = LayoutInflater.from(parent.getContext()).inflate(2131558535, parent);
		this.theme = theme;
		options = menu;
		this.host = host;
		this.details = details;
		TextView title = root.findViewById(2131363151);
		LinearLayoutCompat accent = root.findViewById(2131363281);
		AppCompatImageView upiIcon = root.findViewById(2131362327);
		header = root.findViewById(2131362673);
		body = root.findViewById(2131362438);
		GridLayout grid = root.findViewById(2131362225);
		expandController = new ArrowAnimator(root.findViewById(2131362326), theme);
		summary = root.findViewById(2131363209);
		payButton = root.findViewById(2131361954);
		saveCheckBox = root.findViewById(2131361990);
		ButtonStyler.style(payButton, details, theme);
		// Index 0 is the theme accent used for the enabled state and index 1 a fixed color for the
		// disabled state; the two lists line up into the checkbox tint.
		int[] iArr = new int[]{Color.parseColor(theme.getNavigationBarBackgroundColor()), -7829368};
		int color = Color.parseColor(theme.getPrimaryTextColor());
		int[][] iArr2 = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
		ColorStateList colorStateList = ColorStateList.valueOf(iArr[0]);
		ViewCompat.setBackgroundTintList(accent, colorStateList);
		ImageViewCompat.setImageTintList(upiIcon, ColorStateList.valueOf(iArr[0]));
		((TextView) summary).setTextColor(iArr[0]);
		title.setTextColor(color);
		CompoundButtonCompat.setButtonTintList(saveCheckBox, new ColorStateList(iArr2, iArr));
		// Three columns by two rows fit exactly the six cards at most shown.
		grid.setColumnCount(3);
		grid.setRowCount(2);
		payButton.setEnabled(false);
		optionCards.clear();
		LayoutInflater mainViewInflater = LayoutInflater.from(root.getContext());
		List opts = options;
		// Math.min caps the cards at six: with 4 options all 4 show, while with 9 only the first 6
		// do and the show-more link appears.
		for (PaymentOption option : (List<PaymentOption>) opts.subList(0, Math.min(opts.size(), 6))) {
			View upiOption = mainViewInflater.inflate(2131558530, null);
			MaterialCardView optionCard = upiOption.findViewById(2131362072);
			String iconUrl = StringFormat.iconUrl(option.getNick(), "128/");
			TextView upiText = upiOption.findViewById(2131363150);
			CFNetworkImageView icon = upiOption.findViewById(2131362301);
			String optSanitizedName = option.getSanitizedName();
			// The tag carries code, icon URL and display name; the card click puts it on the pay
			// button, and selectById compares its code.
			PaymentModeTag modeTag = new PaymentModeTag(option.getCode(), iconUrl, optSanitizedName);
			optionCard.setTag(modeTag);
			optionCard.setOnClickListener(new MultiActionClickListener(this, modeTag, optionCard, option, 0));
			upiText.setText(optSanitizedName);
			optionCards.add(optionCard);
			GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
			layoutParams.height = -2;
			layoutParams.width = -2;
			layoutParams.topMargin = 8;
			GridLayout.Alignment alignment = GridLayout.FILL;
			// Integer.MIN_VALUE is GridLayout.UNDEFINED, so each card takes the next free cell,
			// and weight 1 shares the width evenly across columns.
			layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1, alignment, 1.0f);
			upiOption.setLayoutParams(layoutParams);
			grid.addView(upiOption);
			icon.loadUrl(iconUrl, 2131230886);
		}
		// The show-more link appears only when some options were left out of the grid.
		if (options.size() > 6) {
			((TextView) summary).setVisibility(View.VISIBLE);
		} else {
			((TextView) summary).setVisibility(View.GONE);
		}
		header.setOnClickListener(toggleListener);
		((TextView) summary).setOnClickListener(showMoreListener);
		payButton.setOnClickListener(payClickListener);
		MaterialCheckBox checkBox = saveCheckBox;
		// saveMethod already starts true, so it matches the box whether or not setChecked fires
		// the listener.
		checkBox.setOnCheckedChangeListener(new CheckChangeListener(0, this));
		checkBox.setChecked(true);
	}

	// pay later
	public PaymentSectionHolder(LinearLayoutCompat parent, List menu, OrderDetails details, Customer customer, CFTheme theme, PayLaterHost payLaterHost)
	{
		super(1);
		this.kind = 1;
		this.saveMethod = true;
		this.expanded = false;
		this.optionCards = new ArrayList<>();
		// Kind 1 routes its three actions through SheetClickListener instead of
		// PaymentSectionClickListener.
		this.payClickListener = new SheetClickListener(this, 0);
		this.showMoreListener = new SheetClickListener(this, 1);
		this.toggleListener = new SheetClickListener(this, 2);
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		int resourceId = 2131558536;
		View root = inflater.inflate(resourceId, parent);
		this.theme = theme;
		this.options = menu;
		this.summary = payLaterHost;
		LinearLayoutCompat accent = root.findViewById(2131363284);
		AppCompatImageView cardIcon = root.findViewById(2131362330);
		TextView title = root.findViewById(2131363168);
		this.header = root.findViewById(2131362675);
		this.body = root.findViewById(2131362440);
		GridLayout cardSchemes = root.findViewById(2131362226);
		// Here host holds the phone field and details its layout, so code using these fields must
		// know the kind.
		this.host = root.findViewById(2131362871);
		this.details = root.findViewById(2131362882);
		this.expandController = new ArrowAnimator(root.findViewById(2131362329), theme);
		this.payButton = root.findViewById(2131361961);
		this.saveCheckBox = root.findViewById(2131361991);
		Customer customerRef = customer;
		// A non-empty customer phone pre-fills the field.
		boolean phoneEmpty = TextUtils.isEmpty(customerRef.getPhone());
		if (!phoneEmpty) {
			((TextInputEditText) this.host).setText(customerRef.getPhone());
		}
		ButtonStyler.style(this.payButton, details, theme);
		int[] iArr = new int[]{Color.parseColor(theme.getNavigationBarBackgroundColor()), -7829368};
		int parsedColor = Color.parseColor(theme.getPrimaryTextColor());
		ColorStateList colorStateList = ColorStateList.valueOf(iArr[0]);
		ViewCompat.setBackgroundTintList(accent, colorStateList);
		ImageViewCompat.setImageTintList(cardIcon, ColorStateList.valueOf(iArr[0]));
		int[][] iArr2 = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
		ColorStateList colorStateList2 = new ColorStateList(iArr2, iArr);
		title.setTextColor(parsedColor);
		((TextInputLayout) this.details).setBoxStrokeColor(iArr[0]);
		((TextInputLayout) this.details).setHintTextColor(colorStateList2);
		CompoundButtonCompat.setButtonTintList(this.saveCheckBox, new ColorStateList(iArr2, iArr));
		cardSchemes.setColumnCount(3);
		this.payButton.setEnabled(false);
		this.optionCards.clear();
		LayoutInflater schemeInflater = LayoutInflater.from(root.getContext());
		List opts = this.options;
		// Every scheme gets a card with no cap, and each card is tagged with the PaymentOption
		// itself, which selectOption matches by reference.
		for (Object menuItem : opts) {
			PaymentOption schemeOption = (PaymentOption) menuItem;
			View cardView = schemeInflater.inflate(2131558531, null);
			MaterialCardView schemeCard = cardView.findViewById(2131362072);
			schemeCard.setTag(schemeOption);
			// Scheme cards use the toggleListener slot and the header uses the showMoreListener
			// slot; SheetClickListener decides what each code does.
			schemeCard.setOnClickListener(this.toggleListener);
			CFNetworkImageView schemeIcon = cardView.findViewById(2131362302);
			TextView schemeText = cardView.findViewById(2131363150);
			String nick = schemeOption.getNick();
			String schemeIconUrl = StringFormat.schemeIconUrl(nick);
			schemeIcon.loadUrl(schemeIconUrl, 2131230895);
			String schemeSanitizedName = schemeOption.getSanitizedName();
			schemeText.setText(schemeSanitizedName);
			this.optionCards.add(schemeCard);
			GridLayout.LayoutParams schemeLayoutParams = new GridLayout.LayoutParams();
			schemeLayoutParams.height = -2;
			schemeLayoutParams.width = -2;
			schemeLayoutParams.topMargin = 8;
			GridLayout.Alignment schemeAlignment = GridLayout.FILL;
			schemeLayoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1, schemeAlignment, 1.0f);
			cardView.setLayoutParams(schemeLayoutParams);
			cardSchemes.addView(cardView);
		}
		this.header.setOnClickListener(this.showMoreListener);
		this.payButton.setOnClickListener(this.payClickListener);
		((TextInputEditText) this.host).addTextChangedListener(new FieldTextWatcher(2, this));
		MaterialCheckBox cb = this.saveCheckBox;
		cb.setOnCheckedChangeListener(new CheckChangeListener(1, this));
		cb.setChecked(true);
	}

	@Override
	public final boolean isExpanded()
	{
		// Both kinds read the same flag.
		switch (kind) {
			case 0:
				return expanded;
			default:
			case 1:
				return expanded;
		}
	}

	@Override
	public final void expand()
	{
		// Opens the body and reports the now-active mode to the checkout activity, reached through
		// host in kind 0 and through summary in kind 1.
		switch (kind) {
			case 0:
				body.setVisibility(View.VISIBLE);
				expanded = true;
				expandController.open();
				CheckoutHolder holder = (CheckoutHolder) host;
				PaymentMode mode = PaymentMode.NET_BANKING;
				CashfreeNativeCheckoutActivity nativeCheckoutActivity = (CashfreeNativeCheckoutActivity) holder;
				nativeCheckoutActivity.z(mode);
				break;
			case 1:
			default:
				body.setVisibility(View.VISIBLE);
				expanded = true;
				expandController.open();
				PayLaterHost host = (PayLaterHost) summary;
				PaymentMode mode1 = PaymentMode.PAY_LATER;
				CashfreeNativeCheckoutActivity nativeCheckoutActivity1 = (CashfreeNativeCheckoutActivity) host;
				nativeCheckoutActivity1.z(mode1);
				break;
		}
	}

	/**
	 * For kind 0, whose card tags are PaymentModeTag: it clears the stroke on each card whose code
	 * differs and leaves a matching card as it was; -1 also disables pay, which the toggle uses to
	 * reset the section.
	 */
	public final void selectById(int code) {
		for (MaterialCardView cardView : optionCards) {
			if (code != ((PaymentModeTag) cardView.getTag()).code) {
				Context context = cardView.getContext();
				int transparent = ContextCompat.getColor(context, android.R.color.transparent);
				cardView.setStrokeColor(transparent);
			}
		}
		if (code == -1) {
			payButton.setEnabled(false);
		}
	}

	/**
	 * Kind 1 counterpart that matches cards by reference to the given option; null clears every
	 * card and disables pay.
	 */
	public final void selectOption(PaymentOption option) {
		for (MaterialCardView optionCard : optionCards) {
			if (optionCard.getTag() != option) {
				Context ctx = optionCard.getContext();
				int transparentColor = ContextCompat.getColor(ctx, android.R.color.transparent);
				optionCard.setStrokeColor(transparentColor);
			}
		}
		if (option == null) {
			payButton.setEnabled(false);
		}
	}
}
