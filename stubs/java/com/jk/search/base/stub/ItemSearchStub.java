/*
 * Serves the ItemSearchApi endpoints by filtering a list read once from items.json at
 * construction. Each search passes its own predicate to page(). page() answers with code 400 when
 * pageSize or pageNum is over the request class's PageParamValidate limits. Otherwise it drops
 * other pharmacies and, if keepStock is set, unstocked items, then returns the total and the
 * requested slice.
 */
package com.jk.search.base.stub;

import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jk.search.base.api.common.annotation.PageParamValidate;
import com.jk.search.base.api.customersearch.api.ItemSearchApi;
import com.jk.search.base.api.customersearch.request.ItemSearchReq;
import com.jk.search.base.api.customersearch.response.ItemSearchResponse;
import com.jzt.jk.common.api.BaseResponse;
import com.jzt.jk.common.api.PageResponse;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替身(stand-in): 代替无法获得的商品搜索服务 ddjk-service-bigdata-searchway-base, 在 items.json 上检索
 */
@SpringBootApplication
@RestController
@RequestMapping("/searchway/searchbase/search/item")
public class ItemSearchStub implements ItemSearchApi {

    record Item(@JsonUnwrapped ItemSearchResponse response, String pharmacyId, String barcode, String commonName,
                List<String> diseaseCodes, int stock) {
    }

    private final List<Item> items;

    public ItemSearchStub(ObjectMapper mapper) throws Exception {
        items = List.of(mapper.readValue(getClass().getResource("/items.json"), Item[].class));
    }

    public static void main(String[] args) {
        SpringApplication.run(ItemSearchStub.class, args);
    }

    @Override
    public BaseResponse<PageResponse<ItemSearchResponse>> searchDiseaseItem(ItemSearchReq req) {
        return page(req, item -> item.diseaseCodes().contains(req.getDiseaseCode()));
    }

    @Override
    public BaseResponse<PageResponse<ItemSearchResponse>> searchItemByKeyword(ItemSearchReq req) {
        return page(req, item -> item.response().getGoodsName().contains(req.getKeyword())
                || item.commonName().contains(req.getKeyword()));
    }

    @Override
    public BaseResponse<PageResponse<ItemSearchResponse>> searchItemByBarcode(ItemSearchReq req) {
        return page(req, item -> item.barcode().equals(req.getBarcode()));
    }

    @Override
    public BaseResponse<Set<String>> searchItemAssociateByKeyword(ItemSearchReq req) {
        List<String> names = items.stream().map(Item::commonName).filter(name -> name.contains(req.getKeyword())).toList();
        return new BaseResponse<>(200, "success", Set.copyOf(names));
    }

    private BaseResponse<PageResponse<ItemSearchResponse>> page(ItemSearchReq req, Predicate<Item> match) {
        PageParamValidate limits = req.getClass().getAnnotation(PageParamValidate.class);
        int num = req.getPageNum(), size = req.getPageSize();
        if (size > limits.maxSize() || num > limits.maxPage()) {
            return new BaseResponse<>(400, "pageSize <= " + limits.maxSize() + ", pageNum <= " + limits.maxPage(), null);
        }
        List<ItemSearchResponse> found = items.stream().filter(match)
                .filter(item -> req.getPharmacyId() == null || item.pharmacyId().equals(req.getPharmacyId()))
                .filter(item -> item.stock() > 0 || !Boolean.TRUE.equals(req.getKeepStock()))
                .map(Item::response).toList();
        return new BaseResponse<>(200, "success", new PageResponse<>((long) found.size(), num, size,
                found.stream().skip((num - 1L) * size).limit(size).toList()));
    }
}
