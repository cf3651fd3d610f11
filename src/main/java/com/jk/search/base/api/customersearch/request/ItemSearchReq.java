/*
 * Request body shared by the item search calls of ItemSearchApi, carrying shop, keyword, barcode,
 * disease code and stock options. Lombok adds chained setters, a builder and both constructors.
 * @PageParamValidate is applied with its defaults, so its declared limits are no page cap and a
 * page size of at most 500.
 */
package com.jk.search.base.api.customersearch.request;

import com.jk.search.base.api.common.annotation.PageParamValidate;
import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@ApiModel("关键词搜索商品")
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@PageParamValidate
public class ItemSearchReq extends BaseRequest {

    private static final long serialVersionUID = 3649621222742398753L;

    @ApiModelProperty(value = "店铺ID")
    private String pharmacyId;

    @ApiModelProperty(value = "关键词")
    private String keyword;

    @ApiModelProperty(value = "商品条码")
    private String barcode;

    @ApiModelProperty(value = "疾病编码")
    private String diseaseCode;

    private Integer searchType;

    /**
     * A Boolean rather than a boolean, so it stays null when the caller leaves it unset.
     */
    @ApiModelProperty(value = "是否保留库存")
    private Boolean keepStock;

    private String commonNames;
}
