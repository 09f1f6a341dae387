/*
 * Runs a Goods entity through MyBatis-Plus on an in-memory H2 table to check the NormalEntity base
 * fields end to end. Insert, read, versioned update, a stale update and delete run in that order
 * on one row in a single session, with raw column reads beside the mapper results, and the test
 * ends with the JSON form of an enum.
 */
package com.welbetec.base.core;

import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.MybatisSqlSessionFactoryBuilder;
import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.toolkit.GlobalConfigUtils;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.OptimisticLockerInnerInterceptor;
import com.fasterxml.jackson.databind.ObjectMapper;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.ResultSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

class NormalEntityTest {

    /**
     * Stored by its value: the test expects OFF to land as 2 in the status column.
     */
    @Getter
    @AllArgsConstructor
    enum Status implements IPlusEnum<Integer> {
        ON(1, "启用"), OFF(2, "停用");
        private final Integer value;
        private final String name;
    }

    @Getter
    @Setter
    static class Goods extends NormalEntity {
        private String title;
        private Status status;
    }

    interface GoodsMapper extends BaseMapper<Goods> {
    }

    /** The application's fill handler. */
    static class FillHandler implements MetaObjectHandler {
        /**
         * Fills the audit fields and a starting version of 1 on insert, then calls updateFill so a
         * new row also gets a modifier and modification time.
         */
        @Override
        public void insertFill(MetaObject metaObject) {
            setFieldValByName("sortSn", 0, metaObject);
            setFieldValByName("isValid", true, metaObject);
            setFieldValByName("creator", "admin", metaObject);
            setFieldValByName("gmtCreate", 1L, metaObject);
            setFieldValByName("version", 1, metaObject);
            updateFill(metaObject);
        }

        /**
         * Runs on updates and from insertFill; the time is epoch milliseconds, a Long for the
         * BIGINT column.
         */
        @Override
        public void updateFill(MetaObject metaObject) {
            setFieldValByName("modifier", "admin", metaObject);
            setFieldValByName("gmtModified", System.currentTimeMillis(), metaObject);
        }
    }

    /**
     * Reads a column of the first goods row as an int through the session's connection; it needs
     * at least one row.
     */
    private static int column(SqlSession session, String name) throws Exception {
        try (ResultSet rs = session.getConnection().createStatement().executeQuery("SELECT " + name + " FROM goods")) {
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    void storesThroughMybatisPlus() throws Exception {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the connection below closes,
        // so the table still exists when MyBatis opens its own connection; MODE=MySQL makes H2
        // accept MySQL-style SQL.
        dataSource.setURL("jdbc:h2:mem:base;MODE=MySQL;DB_CLOSE_DELAY=-1");
        try (Connection c = dataSource.getConnection()) {
            c.createStatement().execute("CREATE TABLE goods (id BIGINT PRIMARY KEY, title VARCHAR(50), status INT,"
                    + " sort_sn INT, is_valid TINYINT, creator VARCHAR(50), gmt_create BIGINT, modifier VARCHAR(50),"
                    + " gmt_modified BIGINT, invalider VARCHAR(50), gmt_invalid BIGINT, version INT)");
        }
        MybatisConfiguration configuration =
                new MybatisConfiguration(new Environment("test", new JdbcTransactionFactory(), dataSource));
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Makes updateById check and raise the version column, which the stale update below
        // depends on.
        interceptor.addInnerInterceptor(new OptimisticLockerInnerInterceptor());
        configuration.addInterceptor(interceptor);
        GlobalConfigUtils.getGlobalConfig(configuration).setMetaObjectHandler(new FillHandler());
        configuration.addMapper(GoodsMapper.class);

        try (SqlSession session = new MybatisSqlSessionFactoryBuilder().build(configuration).openSession(true)) {
            GoodsMapper mapper = session.getMapper(GoodsMapper.class);
            Goods goods = new Goods();
            goods.setTitle("pen");
            goods.setStatus(Status.OFF);
            mapper.insert(goods);
            // The table gives id no default, so the non-null id shows it was assigned on the
            // entity during insert.
            Long id = goods.getId();
            assertNotNull(id);

            Goods read = mapper.selectById(id);
            assertEquals(Status.OFF, read.getStatus());
            assertEquals(true, read.getIsValid());
            assertEquals("admin", read.getCreator());
            assertEquals(1, read.getVersion());
            // Reads the raw column: the enum is stored as its value, 2 for OFF, not as its name.
            assertEquals(2, column(session, "status"));

            read.setTitle("ink");
            // read still holds version 1, so the update matches the row and raises the stored
            // version to 2.
            assertEquals(1, mapper.updateById(read));
            assertEquals(2, mapper.selectById(id).getVersion());
            // A copy still at version 1 now matches no row, so updateById returns 0 and the title
            // stays ink.
            Goods stale = new Goods();
            stale.setId(id).setVersion(1);
            stale.setTitle("stale");
            assertEquals(0, mapper.updateById(stale));
            assertEquals("ink", mapper.selectById(id).getTitle());

            // Deletion is logical: selectById no longer finds the row, yet the row remains with
            // is_valid set to 0.
            assertEquals(1, mapper.deleteById(id));
            assertNull(mapper.selectById(id));
            assertEquals(0, column(session, "is_valid"));
        }
        // Jackson writes the enum as an object with its value and name rather than as the
        // constant's name.
        assertEquals("{\"value\":1,\"name\":\"启用\"}", new ObjectMapper().writeValueAsString(Status.ON));
    }
}
