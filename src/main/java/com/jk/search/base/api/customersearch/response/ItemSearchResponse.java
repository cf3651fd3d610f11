/*
 * Serializable result row returned inside the paged search responses, holding display and
 * classification fields for one item. Every field is a String, codes and counts included, and
 * Lombok generates the accessors.
 */
package com.jk.search.base.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品搜索返回参数
 */
@Data
@ApiModel(value = "搜索商品结果", description = "搜索商品结果")
public class ItemSearchResponse implements Serializable {

    private static final long serialVersionUID = -1976526758177396587L;

    @ApiModelProperty(value = "药品图片")
    private String thumbnailPic;
    @ApiModelProperty(value = "商品名称")
    private String goodsName;
    @ApiModelProperty(value = "规格")
    private String spec;
    /**
     * Holds a code string, 0 for no and 1 for yes, rather than a boolean.
     */
    @ApiModelProperty(value = "是否处方药 0 - 否；1 - 是")
    private String prescriptionType;
    /**
     * Codes 0 to 4 as the annotation lists them, sent as text, not numbers.
     */
    @ApiModelProperty(value = "医药药品类型（0处方药 1OTC甲类 2OTC乙类 3凭处方 4其他）")
    private String medicalType;
    /**
     * The concatenated pieces form a single description string, listing codes 0 to 9.
     */
    @ApiModelProperty(value = "医药商品类型: （" +
            "0=中西成药；" +
            "1=原料药；" +
            "2=中药饮片；" +
            "3=中药材；" +
            "4=器械；" +
            "5=保健食品；" +
            "6=化妆品；" +
            "7=消毒用品；" +
            "8=食品百货；" +
            "9=其他用品）")
    private String medicalProductType;
    @ApiModelProperty(value = "商品包装")
    private String packageUnit;
    @ApiModelProperty(value = "商品SKU_ID")
    private String channelSkuId;
    @ApiModelProperty(value = "品牌名称")
    private String brandName;
    /**
     * A sales count kept as a String, so sorting or summing it needs parsing first.
     */
    @ApiModelProperty(value = "店铺维度销量")
    private String saleNum;
    @ApiModelProperty(value = "标品ID")
    private String skuId;
    @ApiModelProperty(value = "剂型")
    private String dosageFrom;

}
