/*
 * Checks that Jackson binds a JSON body into a paged request with a map parameter: a full body
 * keeps its size, page, param and sort order, and an empty object yields size 10, page 0 and no
 * sorts.
 */
package im.dart.boot.spring.service.data;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * <p>项目描述: 分页请求以 JSON 绑定的测试 </p>
 */
class ReqPageDataTest {

    /**
     * JSON 绑定器, 与 Spring 控制器所用相同
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * 请求类型
     */
    private final TypeReference<ReqPageData<Map<String, Object>>> type = new TypeReference<>() {
    };

    /**
     * 绑定完整请求体, 排序保持顺序
     */
    @Test
    void bindsBodyWithSortsInOrder() throws Exception {
        // The sorts are given as created then id so the last assertion can check that binding
        // keeps this order.
        ReqPageData<Map<String, Object>> req = mapper.readValue("{\"size\":20,\"page\":3,"
                + "\"param\":{\"name\":\"tom\"},\"sorts\":[{\"filed\":\"created\",\"asc\":false},"
                + "{\"filed\":\"id\",\"asc\":true}]}", type);
        assertEquals(20, req.getSize());
        assertEquals(3, req.getPage());
        assertEquals("tom", req.getParam().get("name"));
        // Each sort is reduced to filed:asc text so the whole ordered list is compared in one
        // assertion.
        assertEquals(List.of("created:false", "id:true"), req.getSorts().stream()
                .map(s -> s.getFiled() + ":" + s.isAsc()).collect(Collectors.toList()));
    }

    /**
     * 空请求体得到默认值
     */
    @Test
    void emptyBodyGivesDefaults() throws Exception {
        // An empty object sets no properties, so the asserted 10 and 0 must come from the request
        // type's own defaults.
        ReqPageData<Map<String, Object>> req = mapper.readValue("{}", type);
        assertEquals(10, req.getSize());
        assertEquals(0, req.getPage());
        assertNull(req.getSorts());
    }
}
