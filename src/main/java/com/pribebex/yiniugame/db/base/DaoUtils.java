package com.pribebex.yiniugame.db.base;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * One local table: its rows kept as a JSON list under the table's name in the tables' own
 * preferences store (not the default one, which log-out clears); rows are told apart by their id.
 */
public class DaoUtils<T> {
    private final Gson gson = new Gson();
    private final String table;
    private final Class<T> type;
    private final Function<T, Object> idOf;

    DaoUtils(String table, Class<T> type, Function<T, Object> idOf) {
        this.table = table;
        this.type = type;
        this.idOf = idOf;
    }

    public List<T> queryAll() {
        String json = SPUtils.getInstance("db_tables").getString(table);
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        return gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    public void insert(T row) {
        List<T> rows = queryAll();
        rows.add(row);
        save(rows);
    }

    public void insertMultiple(List<T> newRows) {
        List<T> rows = queryAll();
        rows.addAll(newRows);
        save(rows);
    }

    /**
     * Replaces the row with the same id, or adds it when there is none.
     */
    public void update(T row) {
        List<T> rows = queryAll();
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(idOf.apply(rows.get(i)), idOf.apply(row))) {
                rows.set(i, row);
                save(rows);
                return;
            }
        }
        rows.add(row);
        save(rows);
    }

    public void delete(T row) {
        List<T> rows = queryAll();
        rows.removeIf(r -> Objects.equals(idOf.apply(r), idOf.apply(row)));
        save(rows);
    }

    public void deleteAll() {
        SPUtils.getInstance("db_tables").remove(table);
    }

    private void save(List<T> rows) {
        SPUtils.getInstance("db_tables").put(table, gson.toJson(rows));
    }
}
