package com.jk.search.base.api.customersearch.api;

import com.jk.search.base.api.customersearch.request.ItemSearchReq;
import com.jk.search.base.api.customersearch.response.ItemSearchResponse;
import com.jzt.jk.common.api.BaseResponse;
import com.jzt.jk.common.api.PageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Set;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 商品搜索APi
 */
@Api(tags = "商品搜索API")
@FeignClient(name = "ddjk-service-bigdata-searchway-base", path = "/searchway/searchbase/search/item")
public interface ItemSearchApi {

    /**
     * 搜索疾病商品
     */
    @ApiOperation(value = "搜索疾病商品", notes = "搜索疾病商品", httpMethod = "POST")
    @PostMapping("/searchDiseaseItem")
    BaseResponse<PageResponse<ItemSearchResponse>> searchDiseaseItem(@RequestBody ItemSearchReq itemSearchReq);

    /**
     * 根据关键词搜索商品
     */
    @ApiOperation(value = "根据关键词搜索商品", notes = "根据关键词搜索商品", httpMethod = "POST")
    @PostMapping("/searchItemByKeyword")
    BaseResponse<PageResponse<ItemSearchResponse>> searchItemByKeyword(@RequestBody ItemSearchReq itemSearchReq);

    /**
     * 扫一扫药盒搜索药品
     */
    @ApiOperation(value = "扫一扫药盒搜索药品", notes = "扫一扫药盒搜索药品", httpMethod = "POST")
    @PostMapping("/searchItemByBarcode")
    BaseResponse<PageResponse<ItemSearchResponse>> searchItemByBarcode(@RequestBody ItemSearchReq itemSearchReq);


    /**
     * 搜索商品时，返回联想词
     */
    @ApiOperation(value = "搜索商品时，返回联想词", notes = "搜索商品时，返回联想词", httpMethod = "POST")
    @PostMapping("/searchItemAssociateByKeyword")
    BaseResponse<Set<String>> searchItemAssociateByKeyword(@RequestBody ItemSearchReq itemSearchReq);
}
