/*
 * Callbacks for clicks on the three levels of a menu, each carrying the clicked position and
 * entry; deeper levels also receive parent names.
 */
package com.jalvivan.libbasecoreui.listener;

import com.jalvivan.libbasecoreui.entity.MenuEntity;

/**
 * Clicks on the three levels of CustomMenuView.
 */
public interface CustomMenuListener {
    void primaryMenuClick(int position, MenuEntity menuEntity);

    void childMenuClick(int position, MenuEntity menuEntity, String fatherName);

    void thirdMenuClick(int position, MenuEntity menuEntity, String fatherName, String mainMenuName);
}
