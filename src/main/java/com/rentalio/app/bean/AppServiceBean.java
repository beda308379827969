/*
 * Models one first-level menu of the user's permission tree: a name plus its child entries, each
 * with its own name, an icon string and a url, all exposed through getters only.
 */
package com.rentalio.app.bean;

import java.util.List;

/**
 * 用户菜单权限树：一级菜单及其应用
 */
public class AppServiceBean {
    private String menuName;
    private List<ChildrenDTO> children;

    public String getMenuName() {
        return menuName;
    }

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public static class ChildrenDTO {
        private String menuName;
        private String icon;
        private String url;

        public String getMenuName() {
            return menuName;
        }

        public String getIcon() {
            return icon;
        }

        public String getUrl() {
            return url;
        }
    }
}
