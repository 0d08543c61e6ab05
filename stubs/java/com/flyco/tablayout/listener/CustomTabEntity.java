// Small replacement of FlycoTabLayout's CustomTabEntity for this app (the library is not served by Maven Central).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
