// Stand-in for the SmartTable library (com.bin.david.form), written from the app's calls.
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * One table column: its title and the name of the bean field whose value each row shows.
 */
public class Column<T> {

    private final String columnName;
    private final String fieldName;
    private boolean fixed;
    private TextDrawFormat drawFormat = new TextDrawFormat();
    private OnColumnItemClickListener<T> onColumnItemClickListener;
    private final List<T> datas = new ArrayList<>();

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    public boolean isFixed() {
        return fixed;
    }

    /** A fixed column stays in place while the others scroll sideways. */
    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public TextDrawFormat getDrawFormat() {
        return drawFormat;
    }

    public void setDrawFormat(TextDrawFormat drawFormat) {
        this.drawFormat = drawFormat;
    }

    public OnColumnItemClickListener<T> getOnColumnItemClickListener() {
        return onColumnItemClickListener;
    }

    public void setOnColumnItemClickListener(OnColumnItemClickListener<T> onColumnItemClickListener) {
        this.onColumnItemClickListener = onColumnItemClickListener;
    }

    /** The values of this column, one per row, as last read from the beans. */
    public List<T> getDatas() {
        return datas;
    }

    /** The text a cell shows for a value. */
    public String format(T value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Reads this column's field from each bean: the field itself if the class (or a superclass)
     * declares it, else its getter.
     */
    @SuppressWarnings("unchecked")
    public void fillData(List<?> beans) {
        datas.clear();
        if (beans == null) {
            return;
        }
        for (Object bean : beans) {
            datas.add(bean == null ? null : (T) readValue(bean));
        }
    }

    /**
     * A dotted field name such as "user.age" is looked up here as one field name, so it finds
     * nothing and throws. SmartTable follows the dots into child objects.
     */
    private Object readValue(Object bean) {
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(bean);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        String suffix = Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        for (String name : new String[]{"get" + suffix, "is" + suffix}) {
            try {
                Method getter = bean.getClass().getMethod(name);
                return getter.invoke(bean);
            } catch (NoSuchMethodException e) {
                // try the next form
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field or getter \"" + fieldName + "\" in "
                + bean.getClass().getName());
    }
}
