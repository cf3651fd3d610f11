/*
 * Starts a Spring context with no web server, looks up the ItemSearchApi method named by the first
 * argument, and calls it on the Feign client bean. The second argument, read as ItemSearchReq
 * JSON, is the request, and the response is printed as JSON.
 */
package com.jk.search.base.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jk.search.base.api.customersearch.api.ItemSearchApi;
import com.jk.search.base.api.customersearch.request.ItemSearchReq;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 调用方示例, 参数: 操作名 请求JSON
 */
@SpringBootApplication
@EnableFeignClients(clients = ItemSearchApi.class)
public class ItemSearchExample {

    public static void main(String[] args) throws Exception {
        var context = SpringApplication.run(ItemSearchExample.class, "--spring.main.web-application-type=none");
        var mapper = context.getBean(ObjectMapper.class);
        // getMethod finds only a method taking exactly one ItemSearchReq; an unknown name throws
        // NoSuchMethodException.
        Object response = ItemSearchApi.class.getMethod(args[0], ItemSearchReq.class)
                .invoke(context.getBean(ItemSearchApi.class), mapper.readValue(args[1], ItemSearchReq.class));
        System.out.println(mapper.writeValueAsString(response));
    }
}
