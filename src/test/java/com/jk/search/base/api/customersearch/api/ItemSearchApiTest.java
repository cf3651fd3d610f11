/*
 * Starts ItemSearchStub and the example's configuration together on the defined port. Each test
 * calls the injected ItemSearchApi and checks which SKU ids or names come back from the stub's
 * items.json data.
 */
package com.jk.search.base.api.customersearch.api;

import com.jk.search.base.api.customersearch.request.ItemSearchReq;
import com.jk.search.base.api.customersearch.response.ItemSearchResponse;
import com.jk.search.base.example.ItemSearchExample;
import com.jk.search.base.stub.ItemSearchStub;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = {ItemSearchStub.class, ItemSearchExample.class},
        webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class ItemSearchApiTest {

    @Autowired
    private ItemSearchApi api;

    // Keeps result order, so the assertions below also check the order of the matches, not just
    // which ones match.
    private static List<String> skuIds(List<ItemSearchResponse> items) {
        return items.stream().map(ItemSearchResponse::getSkuId).toList();
    }

    @Test
    void searchItemByKeyword() {
        var req = new ItemSearchReq().setKeyword("布洛芬");
        assertEquals(List.of("1", "2"), skuIds(api.searchItemByKeyword(req).getData().getList()));
    }

    @Test
    void searchItemByBarcode() {
        // Adding a pharmacy id narrows the barcode matches to items of that pharmacy only.
        var req = new ItemSearchReq().setBarcode("6903").setPharmacyId("p2");
        assertEquals(List.of("4"), skuIds(api.searchItemByBarcode(req).getData().getList()));
    }

    @Test
    void searchDiseaseItem() {
        // With keepStock true, matches whose stock is zero or less are dropped.
        var req = new ItemSearchReq().setDiseaseCode("R50").setKeepStock(true);
        assertEquals(List.of("2"), skuIds(api.searchDiseaseItem(req).getData().getList()));
    }

    @Test
    void searchItemAssociateByKeyword() {
        var req = new ItemSearchReq().setKeyword("布洛芬");
        // The result is compared as a Set because Set.copyOf in the stub gives no defined order.
        assertEquals(Set.of("布洛芬缓释胶囊", "布洛芬混悬液"), api.searchItemAssociateByKeyword(req).getData());
    }

    @Test
    void paging() {
        var req = new ItemSearchReq().setDiseaseCode("R50");
        // With page 2 of size 1, the stub skips (2 - 1) * 1 = 1 match, so only the second match
        // comes back while total still counts both.
        req.setPageNum(2);
        req.setPageSize(1);
        var page = api.searchDiseaseItem(req).getData();
        assertEquals(2L, page.getTotal());
        assertEquals(List.of("2"), skuIds(page.getList()));
        // The test expects 501 to exceed the request's PageParamValidate maxSize, so page()
        // answers with code 400 instead of data.
        req.setPageSize(501);
        assertEquals(400, api.searchDiseaseItem(req).getCode());
    }
}
