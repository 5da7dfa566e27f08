/*
 * Node of a menu tree. Each node holds a display name, an icon resource id and an availability
 * flag. It also holds two optional lists of nodes, childMenuList and thirdMenuList, which let a
 * caller build up to three levels. Apart from the getters and setters, the only derived value is
 * hasThirdMenu.
 */
package com.jalvivan.libbasecoreui.entity;

import java.util.List;

/**
 * One entry of CustomMenuView: a name, an icon, whether it can be tapped, and the entries of the
 * next level below it.
 */
public class MenuEntity {
    private String name;
    private int resIcon;
    /**
     * Every entry is available unless setAvailable(false) is called.
     */
    private boolean available = true;
    /**
     * Both lists start null until a setter runs, so callers must check for null before iterating.
     */
    private List<MenuEntity> childMenuList;
    private List<MenuEntity> thirdMenuList;

    public MenuEntity(String name, int resIcon) {
        this.name = name;
        this.resIcon = resIcon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public List<MenuEntity> getChildMenuList() {
        return childMenuList;
    }

    public void setChildMenuList(List<MenuEntity> childMenuList) {
        this.childMenuList = childMenuList;
    }

    public List<MenuEntity> getThirdMenuList() {
        return thirdMenuList;
    }

    public void setThirdMenuList(List<MenuEntity> thirdMenuList) {
        this.thirdMenuList = thirdMenuList;
    }

    public boolean hasThirdMenu() {
        // False for a null list and for an empty one, so callers need no separate null check.
        return thirdMenuList != null && thirdMenuList.size() > 0;
    }
}
