/*
 * Builds the player's settings menu as an ordered list of titled option groups, some with fixed
 * labels and others filled from ChannelStore categories and SourceConfig provinces at construction
 * time. One shared menu lives in a static field, which setLineNames creates on first use and whose
 * first group it refills with line names. The channel and province groups are added only when
 * their source lists are non-empty, so the positions of all later groups depend on those lists.
 */
package app.menu;

import app.data.ChannelStore;
import app.config.SourceConfig;

import java.util.ArrayList;
import java.util.List;

public class SettingsMenu extends ArrayList<OptionGroup> {

    /**
     * Shared menu; the constructor does not set it, only setLineNames does, when it is still null.
     */
    public static SettingsMenu instance;

    /**
     * Reads ChannelStore.categories and SourceConfig.provinces once, when the menu is built.
     */
    public SettingsMenu() {
        // Starts empty; setLineNames fills this group with the available lines.
        OptionGroup line = new OptionGroup();
        line.title = "线路选择";

        OptionGroup ratio = new OptionGroup();
        ratio.title = "画面比例";
        ratio.items.add("全屏显示");
        ratio.items.add("原始比例");
        ratio.items.add("16:9");
        ratio.items.add("4:3");

        OptionGroup decode = new OptionGroup();
        decode.title = "解码方式";
        decode.items.add("软解");
        decode.items.add("硬解");
        decode.items.add("原生");
        decode.items.add("内置");

        OptionGroup timeout = new OptionGroup();
        timeout.title = "超时换源";
        timeout.items.add("5秒");
        timeout.items.add("10秒");
        timeout.items.add("15秒");
        timeout.items.add("20秒");
        timeout.items.add("25秒");
        timeout.items.add("30秒");

        OptionGroup channel = new OptionGroup();
        channel.title = "频道管理";
        for (int i = 0; i < ChannelStore.categories.size(); i++)
            channel.items.add(ChannelStore.categories.get(i));

        OptionGroup share = new OptionGroup();
        share.title = "同桌共赏";
        share.items.add("  \u5acc\u5974\u5a07  ");
        share.items.add("\u5a49\u5a77\u59d1\u5a18\u5ac1\u59dc\u5987\u59a9\u5a9a\u5996\u5a06\u59b2\u59ec\u59dd");
        share.items.add("\u5a40\u5a1c\u5a07\u59ff\u5ae6\u5a25\u5992\u59d0\u59b9\u59af\u5a0c\u597d\u5a62\u5974");
        share.items.add("  故鄉吟  ");
        share.items.add("\u70df\u9501\u6994\u6865\u98ce\u4f5c\u753b\u897f\u5b50\u7434\u6eaa\u6d63\u8f7b\u7eb1");
        share.items.add("\u9526\u7af9\u8302\u6797\u6dfb\u65b0\u96c5\u9752\u5c71\u96f2\u5cad\u6545\u4eba\u5bb6");
        share.items.add("\u5341\u91cc\u6843\u82b1\u4e1c\u5357\u4e0b\u767e\u5e74\u67e5\u6d4e\u6d78\u6d41\u971e");
        share.items.add("\u5343\u5bfb\u6cfe\u5ddd\u6c34\u897f\u5854\u4e07\u58d1\u6c40\u6eaa\u862d\u9999\u8336");

        OptionGroup display = new OptionGroup();
        display.title = "显示设置";
        display.items.add("显示时间");
        display.items.add("显示网速");
        display.items.add("传统列表");
        display.items.add("列表EPG");
        display.items.add("隐藏序号");
        display.items.add("护眼模式");
        display.items.add("窗口播放");
        display.items.add("自定义源");

        OptionGroup config = new OptionGroup();
        config.title = "偏好设置";
        config.items.add("快速退出");
        config.items.add("换台反转");
        config.items.add("玩转原力");
        config.items.add("记忆进度");
        config.items.add("记忆多源");
        config.items.add("跨选分类");
        config.items.add("开启时移");
        config.items.add("开机自启");

        // The line group must stay first, because setLineNames reaches it through get(0).
        add(line);
        add(ratio);
        add(decode);
        add(timeout);

        // Both optional groups shift the groups after them: with categories and provinces present
        // the share group is at index 6, and with neither it is at index 4.
        if (ChannelStore.categories.size() > 0)
            add(channel);

        if (SourceConfig.provinces.size() > 0) {
            OptionGroup region = new OptionGroup();
            region.title = "省份选择";
            region.items.addAll(SourceConfig.provinces);
            add(region);
        }

        add(share);
        add(display);
        add(config);
    }

    // Replaces the line-selection entries; unnamed lines are labelled by their 1-based position.
    public static SettingsMenu setLineNames(List<String> names) {
        // On the first call this builds the menu, so the category and province lists are read at
        // that moment.
        if (instance == null) instance = new SettingsMenu();
        instance.get(0).items.clear();
        for (int i = 0; i < names.size(); i++) {
            // For names ["", "B"] the entries become "线路1" and "B".
            if (names.get(i).isEmpty()) {
                instance.get(0).items.add("线路" + (i + 1));
            } else {
                instance.get(0).items.add(names.get(i));
            }
        }
        return instance;
    }
}
