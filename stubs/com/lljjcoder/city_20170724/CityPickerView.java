/*
 * The constructor parses each DATA line into an ordered map from province to city to districts.
 * show builds the pop-up once, then turns the wheels to the builder's province, city and district;
 * an unknown name falls back to the first entry. A later province change refills the cities, and a
 * city change refills the districts, each reset to its first item. value reads the shown name
 * straight from the wheel. Cancel and confirm hide the pop-up before calling the listener, and
 * confirm passes an empty district when only province and city are shown. The pop-up appears only
 * when the builder's context is an Activity. Text size and colour apply only from Android 10 on.
 */
package com.lljjcoder.city_20170724;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lljjcoder.city_20170724.bean.CityBean;
import com.lljjcoder.city_20170724.bean.DistrictBean;
import com.lljjcoder.city_20170724.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the CityPicker library (not served by any registry): a pop-up at the bottom of the
 * activity with three wheels (province, city, district) and cancel / confirm; confirm reports the
 * picked names to the listener. Its data is a small built-in sample of China's divisions.
 */
public class CityPickerView {
    /** province: city=district,district;city=... */
    private static final String[] DATA = {
            "北京市:北京市=东城区,西城区,朝阳区,海淀区,丰台区,石景山区",
            "上海市:上海市=黄浦区,徐汇区,长宁区,静安区,普陀区,浦东新区",
            "天津市:天津市=和平区,河东区,河西区,南开区,河北区,滨海新区",
            "江苏省:南京市=玄武区,秦淮区,建邺区,鼓楼区,江宁区;苏州市=姑苏区,虎丘区,吴中区,相城区,吴江区;"
                    + "无锡市=梁溪区,锡山区,惠山区,滨湖区,新吴区;常州市=天宁区,钟楼区,新北区,武进区,金坛区",
            "浙江省:杭州市=上城区,拱墅区,西湖区,滨江区,萧山区,余杭区;宁波市=海曙区,江北区,北仑区,镇海区,鄞州区;"
                    + "温州市=鹿城区,龙湾区,瓯海区,洞头区",
            "广东省:广州市=越秀区,海珠区,荔湾区,天河区,白云区,番禺区;深圳市=罗湖区,福田区,南山区,宝安区,龙岗区;"
                    + "东莞市=莞城街道,南城街道,东城街道",
            "四川省:成都市=锦江区,青羊区,金牛区,武侯区,成华区;绵阳市=涪城区,游仙区,安州区",
            "湖北省:武汉市=江岸区,江汉区,硚口区,汉阳区,武昌区,洪山区;宜昌市=西陵区,伍家岗区,点军区",
    };

    private final Builder config;
    private final Map<String, Map<String, String[]>> areas = new LinkedHashMap<>();
    private PopupWindow popupWindow;
    private NumberPicker provincePicker;
    private NumberPicker cityPicker;
    private NumberPicker districtPicker;
    private OnCityItemClickListener listener;

    public CityPickerView(Builder builder) {
        this.config = builder;
        for (String line : DATA) {
            String[] provinceAndCities = line.split(":");
            Map<String, String[]> cities = new LinkedHashMap<>();
            for (String city : provinceAndCities[1].split(";")) {
                String[] cityAndDistricts = city.split("=");
                cities.put(cityAndDistricts[0], cityAndDistricts[1].split(","));
            }
            areas.put(provinceAndCities[0], cities);
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public boolean isShow() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void show() {
        if (popupWindow == null) {
            popupWindow = buildPopup();
        }
        select(provincePicker, new ArrayList<>(areas.keySet()), config.province);
        fillCities(config.city);
        if (config.context instanceof Activity) {
            View anchor = ((Activity) config.context).getWindow().getDecorView();
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    private void hide() {
        if (isShow()) {
            popupWindow.dismiss();
        }
    }

    private PopupWindow buildPopup() {
        Context context = config.context;
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(config.backgroundPop);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(Color.parseColor(config.titleBackgroundColor));
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        titleBar.setPadding(pad, pad, pad, pad);
        TextView cancel = text(context, "取消", config.cancelTextColor);
        TextView title = text(context, config.title, config.titleTextColor);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(context, "确定", config.confirmTextColor);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirm);
        panel.addView(titleBar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setPadding(0, dp(config.itemPadding), 0, dp(config.itemPadding));
        provincePicker = picker(context, config.provinceCyclic);
        cityPicker = picker(context, config.cityCyclic);
        districtPicker = picker(context, config.districtCyclic);
        wheels.addView(provincePicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(cityPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(districtPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        districtPicker.setVisibility(config.onlyShowProvinceAndCity ? View.GONE : View.VISIBLE);
        panel.addView(wheels);

        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(null);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts(null);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                if (listener != null) {
                    String district = config.onlyShowProvinceAndCity ? "" : value(districtPicker);
                    listener.onSelected(new ProvinceBean(value(provincePicker)), new CityBean(value(cityPicker)),
                            new DistrictBean(district));
                }
            }
        });
        PopupWindow window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setOutsideTouchable(false);
        return window;
    }

    private int dp(float value) {
        return (int) (value * config.context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static TextView text(Context context, String value, String color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    private NumberPicker picker(Context context, boolean cyclic) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setTag(cyclic);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.textSize,
                    context.getResources().getDisplayMetrics()));
            picker.setTextColor(config.textColor);
        }
        return picker;
    }

    private void fillCities(String wanted) {
        Map<String, String[]> cities = areas.get(value(provincePicker));
        select(cityPicker, new ArrayList<>(cities.keySet()), wanted);
        fillDistricts(wanted == null ? null : config.district);
    }

    private void fillDistricts(String wanted) {
        String[] districts = areas.get(value(provincePicker)).get(value(cityPicker));
        List<String> names = new ArrayList<>();
        for (String district : districts) {
            names.add(district);
        }
        select(districtPicker, names, wanted);
    }

    /** Puts names on the wheel and turns it to wanted (or the first name). */
    private static void select(NumberPicker picker, List<String> names, String wanted) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.size() - 1);
        picker.setDisplayedValues(names.toArray(new String[0]));
        picker.setWrapSelectorWheel(Boolean.TRUE.equals(picker.getTag()));
        int index = wanted == null ? 0 : Math.max(0, names.indexOf(wanted));
        picker.setValue(index);
    }

    private static String value(NumberPicker picker) {
        return picker.getDisplayedValues()[picker.getValue()];
    }

    /** Told what was picked, or that the pick was cancelled. */
    public interface OnCityItemClickListener {
        void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private int textColor = Color.BLACK;
        private String title = "选择地区";
        private int backgroundPop = 0xa0000000;
        private String titleBackgroundColor = "#E9E9E9";
        private String titleTextColor = "#585858";
        private String confirmTextColor = "#0000FF";
        private String cancelTextColor = "#000000";
        private String province = "江苏省";
        private String city = "常州市";
        private String district = "新北区";
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int itemPadding = 5;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder backgroundPop(int color) {
            this.backgroundPop = color;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder titleTextColor(String color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        /** NumberPicker always shows three rows, so the count is not used. */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder itemPadding(int padding) {
            this.itemPadding = padding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPickerView build() {
            return new CityPickerView(this);
        }
    }
}
