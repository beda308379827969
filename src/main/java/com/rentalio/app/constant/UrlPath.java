/*
 * Keeps the relative endpoint paths used by ApiService's annotations. Interface fields are
 * implicitly public static final, and as constant strings they can serve as annotation values.
 */
package com.rentalio.app.constant;

/**
 * Paths omit the leading slash so Retrofit resolves them under the base URL's path; the comment
 * above each one gives the verb its ApiService method uses.
 */
public interface UrlPath {

///security/userBasicInfo/register    POST     注册
    String register = "security/userBasicInfo/register";
///security/userBasicInfo/send/verification/code  POST  发送合法性验证码
    String getMessageCode = "security/userBasicInfo/send/verification/code";
///security/userBasicInfo/register   POST  忘记密码
    String forgetPassword = "security/userBasicInfo/register";
///security/userBasicInfo/update/password     PUT  修改密码
    String alterPassword = "security/userBasicInfo/update/password";
///security/login     POST  登录
    String login = "security/login";
//  /news/aiNews/getProjectNews  GET 获取首页展示项目下AI事件消息
    String getMessageEventList = "news/aiNews/getProjectNews";
//  /news/aiNews/getMessageTypeList  GET 查询所有消息类型数据
    String getMessageTypeList = "news/aiNews/getMessageTypeList";
//  /security/menu/select/tree  GET 获取用户菜单权限树
    String getServiceMenu = "security/menu/select/tree";
//  /report/cardIncident/list/page  GET 根据项目查询工卡信息
    String getPosList = "report/cardIncident/list/page";
//  /news/aiNews/getTimerIncidentMessage  get 轮询获取计划任务数据
    String getInspectionList = "news/aiNews/getTimerIncidentMessage";
//  /news/tIncidentTaskInfo/getIncidentTaskInfo  get 获取计划任务，获取任务下的巡逻事件类型数据
    String getInspectionMenu = "news/tIncidentTaskInfo/getIncidentTaskInfo";
}
