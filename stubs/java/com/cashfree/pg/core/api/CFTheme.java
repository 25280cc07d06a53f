/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.api;

/** Colours of the checkout screens, as "#RRGGBB" strings. */
public final class CFTheme {

    private final String navigationBarBackgroundColor;
    private final String navigationBarTextColor;
    private final String buttonBackgroundColor;
    private final String buttonTextColor;
    private final String primaryTextColor;
    private final String secondaryTextColor;
    private final String backgroundColor;

    private CFTheme(CFThemeBuilder builder) {
        this.navigationBarBackgroundColor = builder.navigationBarBackgroundColor;
        this.navigationBarTextColor = builder.navigationBarTextColor;
        this.buttonBackgroundColor = builder.buttonBackgroundColor;
        this.buttonTextColor = builder.buttonTextColor;
        this.primaryTextColor = builder.primaryTextColor;
        this.secondaryTextColor = builder.secondaryTextColor;
        this.backgroundColor = builder.backgroundColor;
    }

    public String getNavigationBarBackgroundColor() {
        return navigationBarBackgroundColor;
    }

    public String getNavigationBarTextColor() {
        return navigationBarTextColor;
    }

    public String getButtonBackgroundColor() {
        return buttonBackgroundColor;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public String getPrimaryTextColor() {
        return primaryTextColor;
    }

    public String getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public static final class CFThemeBuilder {

        private String navigationBarBackgroundColor = "#000000";
        private String navigationBarTextColor = "#FFFFFF";
        private String buttonBackgroundColor = "#000000";
        private String buttonTextColor = "#FFFFFF";
        private String primaryTextColor = "#000000";
        private String secondaryTextColor = "#808080";
        private String backgroundColor = "#FFFFFF";

        public CFThemeBuilder setNavigationBarBackgroundColor(String color) {
            this.navigationBarBackgroundColor = color;
            return this;
        }

        public CFThemeBuilder setNavigationBarTextColor(String color) {
            this.navigationBarTextColor = color;
            return this;
        }

        public CFThemeBuilder setButtonBackgroundColor(String color) {
            this.buttonBackgroundColor = color;
            return this;
        }

        public CFThemeBuilder setButtonTextColor(String color) {
            this.buttonTextColor = color;
            return this;
        }

        public CFThemeBuilder setPrimaryTextColor(String color) {
            this.primaryTextColor = color;
            return this;
        }

        public CFThemeBuilder setSecondaryTextColor(String color) {
            this.secondaryTextColor = color;
            return this;
        }

        public CFTheme build() {
            return new CFTheme(this);
        }
    }
}
